/*
 * Converts the game's actual state into XStream XML, prints it to standard output, and writes it
 * as UTF-8 to the given file.
 */
package edu.lanrator.hajo.monopoly.persitence;

import com.thoughtworks.xstream.XStream;

import edu.lanrator.hajo.monopoly.core.IMonopoly;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class PersistenceService implements IPersistenceService {

	/**
	 * Returns a new instance on every call, since the service keeps no state.
	 */
	public static IPersistenceService getPersistenceService () {
		
		return new PersistenceService();
	}
	
	@Override
	public void saveAs(String filename, IMonopoly iMonopoly) {
		
		XStream xstream = new XStream();
		
		// Serializes only getActual(), not the IMonopoly wrapper, to XStream XML, written to
		// filename.
		String xml = xstream.toXML(iMonopoly.getActual());
		
		System.out.println(xml);
		try {
			// Files.write creates the file or truncates it by default, so any earlier save at that
			// path is replaced.
			Files.write(Paths.get(filename), xml.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		
		System.out.println("SaveAs");
		
	}

}
