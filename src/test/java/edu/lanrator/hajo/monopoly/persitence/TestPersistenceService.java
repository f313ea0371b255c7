/*
 * Saves a fresh game to a temporary file and reads it back with XStream, expecting the file to
 * hold the game's actual player, checked by name and balance.
 */
package edu.lanrator.hajo.monopoly.persitence;

import com.thoughtworks.xstream.XStream;

import edu.lanrator.hajo.monopoly.core.IMonopoly;
import edu.lanrator.hajo.monopoly.core.MonopolyFactory;
import edu.lanrator.hajo.monopoly.core.Player;

import java.io.File;
import java.io.IOException;

import org.junit.Assert;
import org.junit.Test;

public class TestPersistenceService {
    @Test
    public void testSaveAsWritesTheActualPlayer() throws IOException {
        IMonopoly m = MonopolyFactory.getMonopoly();
        File file = File.createTempFile("monopoly", ".xml");
        file.deleteOnExit();
        PersistenceService.getPersistenceService().saveAs(file.getPath(), m);
        // Fails with ClassCastException if the file holds anything but a Player.
        Player p = (Player) new XStream().fromXML(file);
        Assert.assertEquals(m.getActual().getName(), p.getName());
        Assert.assertEquals(m.getActual().getBalance(), p.getBalance());
    }
}
