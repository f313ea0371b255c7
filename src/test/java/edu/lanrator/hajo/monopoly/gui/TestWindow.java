/*
 * Builds the three panels, registers a NEW_GAME listener on the shared EventBus and starts a game
 * with NewGameCtrl, then drives it by clicking buttons or calling the game directly. Each test
 * reads back the texts the panels show: per player its name, balance and debt flag, per space its
 * owner, name and the pieces on it.
 */
package edu.lanrator.hajo.monopoly.gui;

import edu.lanrator.hajo.monopoly.core.IMonopoly;
import edu.lanrator.hajo.monopoly.core.MonopolyOptions;
import edu.lanrator.hajo.monopoly.core.Piece;
import edu.lanrator.hajo.monopoly.core.Player;
import edu.lanrator.hajo.monopoly.ctrl.NewGameCtrl;
import edu.lanrator.hajo.monopoly.event.Event;
import edu.lanrator.hajo.monopoly.event.EventBus;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The window's panels, joined through NewGameCtrl and the EventBus as MainFrame joins them, on 8
 * spaces with one-faced dice, so every throw moves 2 spaces.
 */
public class TestWindow {
    PlayersPanel players;
    SpacesPanel spaces;
    ButtonPanel buttons;
    IMonopoly game;

    @Before
    public void before() {
        MonopolyOptions.setDiceFaces(1);
        MonopolyOptions.setPlayers(Arrays.asList(
                new Player("olle", Piece.CAR, 1000),
                new Player("fia", Piece.DOG, 1000)));
        players = new PlayersPanel();
        spaces = new SpacesPanel();
        buttons = new ButtonPanel();
        // Registered before execute, since publish reaches only handlers already registered.
        EventBus.INSTANCE.register(e -> {
            if (e.getTag() == Event.Tag.NEW_GAME) {
                game = (IMonopoly) e.getValue();
            }
        });
        new NewGameCtrl().execute();
    }

    /**
     * The texts of the labels and list rows in a component, in order.
     */
    private static List<String> shown(Component c) {
        List<String> texts = new ArrayList<>();
        // JLabel and JList are Containers too, so they are tested first; otherwise their children
        // would be walked instead of their text or rows.
        if (c instanceof JLabel) {
            texts.add(((JLabel) c).getText());
        } else if (c instanceof JList) {
            JList<?> list = (JList<?>) c;
            for (int i = 0; i < list.getModel().getSize(); i++) {
                texts.add(String.valueOf(list.getModel().getElementAt(i)));
            }
        } else if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                texts.addAll(shown(child));
            }
        }
        return texts;
    }

    private JButton button(String text) {
        // Only direct children of the button panel are searched; an absent button fails the test
        // with its text.
        for (Component c : buttons.getComponents()) {
            if (c instanceof JButton && ((JButton) c).getText().equals(text)) {
                return (JButton) c;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private Component panelOf(Player p) {
        // Assumes one panel per player, in the order getPlayers returns; the copy gives indexOf on
        // whatever collection that is.
        return players.getComponent(new ArrayList<>(game.getPlayers()).indexOf(p));
    }

    @Test
    public void testNewGame() {
        Assert.assertEquals(Arrays.asList("olle", "1000", "false"), shown(players.getComponent(0)));
        Assert.assertEquals(Arrays.asList("fia", "1000", "false"), shown(players.getComponent(1)));
        // Owner, space name, then both pieces standing on space 0.
        Assert.assertEquals(Arrays.asList("NONE", "0", "CAR", "DOG"), shown(spaces.getComponent(0)));
        Assert.assertTrue(button("Roll").isEnabled());
        // Next stays off until a throw.
        Assert.assertFalse(button("Next").isEnabled());
        // A second New shows the new game's panels in place of the first's.
        new NewGameCtrl().execute();
        Assert.assertEquals(2, players.getComponentCount());
        Assert.assertEquals(8, spaces.getComponentCount());
    }

    @Test
    public void testRoll() {
        Player p = game.getActual();
        button("Roll").doClick();
        Assert.assertTrue(shown(buttons).contains("1:1"));
        Assert.assertEquals(Arrays.asList("NONE", "2", p.getPiece().toString()),
                shown(spaces.getComponent(2)));
        // Owner, name and the one piece left.
        Assert.assertEquals(3, shown(spaces.getComponent(0)).size());
        Assert.assertTrue(button("Next").isEnabled());
    }

    @Test
    public void testNext() {
        button("Roll").doClick();
        button("Next").doClick();
        // The player now to move is shown yellow.
        Assert.assertEquals(Color.YELLOW, panelOf(game.getActual()).getBackground());
        Assert.assertTrue(button("Roll").isEnabled());
        Assert.assertFalse(button("Next").isEnabled());
    }

    @Test
    public void testBuyShowsTheRealOwner() {
        Player p = game.getActual();
        button("Roll").doClick();
        // Called on the game, not a button, yet the panels still follow.
        game.buy();
        Assert.assertEquals(p.getName(), shown(spaces.getComponent(2)).get(0));
        // Index 1 is the balance: 1000 less the 100 price.
        Assert.assertEquals("900", shown(panelOf(p)).get(1));
        // The other player lands there too, and its buy is refused.
        button("Next").doClick();
        button("Roll").doClick();
        game.buy();
        Assert.assertEquals(p.getName(), shown(spaces.getComponent(2)).get(0));
    }

    @Test
    public void testSell() {
        Player p = game.getActual();
        button("Roll").doClick();
        game.buy();
        game.sell(game.getBoard().getSpace("2"));
        Assert.assertEquals("NONE", shown(spaces.getComponent(2)).get(0));
        Assert.assertEquals("1000", shown(panelOf(p)).get(1));
    }

    @Test
    public void testPayAfterRent() {
        Player owner = game.getActual();
        button("Roll").doClick();
        game.buy();
        button("Next").doClick();
        Player p = game.getActual();
        button("Roll").doClick();
        // Index 2 is the debt flag, set by the rent owed.
        Assert.assertEquals("true", shown(panelOf(p)).get(2));
        button("Pay").doClick();
        Assert.assertEquals(Arrays.asList(p.getName(), "900", "false"), shown(panelOf(p)));
        Assert.assertEquals("1000", shown(panelOf(owner)).get(1));
        button("Next").doClick();
        // With the debt paid, Next passes the turn back to the owner.
        Assert.assertSame(owner, game.getActual());
    }
}
