/*
 * Drives the core game through IMonopoly and checks positions, owners and balances, tracing each
 * number by hand. before() builds a fresh two-player game for each test, then each test calls
 * move, buy, sell, next and payDebt in the order a turn needs. One test runs the command-line
 * front end on scripted input by swapping System.in and System.out.
 */
package edu.lanrator.hajo.monopoly.core;

import edu.lanrator.hajo.monopoly.CommandLineMonopoly;
import edu.lanrator.hajo.monopoly.core.space.Property;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Games built by MonopolyFactory on 8 spaces with one-faced dice, so every throw moves 2 spaces.
 */
public class TestMonopoly {
    IMonopoly m;

    @Before
    public void before() {
        // Set before newGame, since each game is built from the options when getMonopoly is
        // called.
        MonopolyOptions.setDiceFaces(1);
        newGame(1000);
    }

    /**
     * New Player objects each time, because a Player keeps its position, balance and debts.
     */
    private void newGame(int balance) {
        MonopolyOptions.setPlayers(Arrays.asList(
                new Player("olle", Piece.CAR, balance),
                new Player("fia", Piece.DOG, balance)));
        m = MonopolyFactory.getMonopoly();
    }

    private Property space(String name) {
        return (Property) m.getBoard().getSpace(name);
    }

    @Test
    public void testMoveWrapsAndPaysBonusOnPassingGo() {
        Player p = m.getActual();
        m.move();
        // One throw a turn: the second move does nothing.
        m.move();
        Assert.assertSame(space("2"), p.getPosition());
        Assert.assertEquals(1000, p.getBalance());
        // Each round passes the turn away and back, then moves 2: to 4, 6, then 8, which wraps to
        // 0 on 8 spaces and pays 100, so 1000 becomes 1100.
        for (int i = 0; i < 3; i++) {
            m.next();
            m.next();
            m.move();
        }
        Assert.assertSame(space("0"), p.getPosition());
        Assert.assertEquals(1100, p.getBalance());
    }

    @Test
    public void testBuy() {
        Player p = m.getActual();
        m.move();
        m.buy();
        m.buy();
        Assert.assertSame(p, space("2").getOwner());
        // Space 2 costs 100, so the refused second buy leaves 900, not 800.
        Assert.assertEquals(900, p.getBalance());

        // 99 can't meet the 100 price, so nothing changes.
        newGame(99);
        m.move();
        m.buy();
        Assert.assertFalse(space("2").hasOwner());
        Assert.assertEquals(99, m.getActual().getBalance());
    }

    @Test
    public void testSellOnlyOwnProperty() {
        Player p = m.getActual();
        m.move();
        m.buy();
        m.next();
        // It is the other player's turn, so this sale is ignored.
        m.sell(space("2"));
        Assert.assertSame(p, space("2").getOwner());
        m.next();
        m.sell(space("2"));
        Assert.assertFalse(space("2").hasOwner());
        Assert.assertEquals(1000, p.getBalance());
    }

    @Test
    public void testRentIsADebtPaidToTheOwner() {
        Player owner = m.getActual();
        m.move();
        m.buy();
        m.next();
        Player p = m.getActual();
        // Both start on 0 and move 2, so this player owes rent of 100: 1000 to 900 for it, 900
        // back to 1000 for the owner.
        m.move();
        Assert.assertTrue(p.hasDebt());
        m.payDebt();
        Assert.assertFalse(p.hasDebt());
        Assert.assertEquals(900, p.getBalance());
        Assert.assertEquals(1000, owner.getBalance());
    }

    @Test
    public void testPayDebtKeepsWhatTheBalanceCannotCover() {
        Player p = new Player("p", Piece.IRON, 150);
        Player owner = new Player("owner", Piece.DOG, 0);
        p.addDebt(new Debt(owner, 100));
        p.addDebt(new Debt(owner, 100));
        // The first 100 is paid, leaving 50; the second stays, and 100 owed against 50 makes the
        // player broke.
        p.payDebt();
        Assert.assertEquals(50, p.getBalance());
        Assert.assertEquals(100, owner.getBalance());
        Assert.assertTrue(p.hasDebt());
        Assert.assertTrue(p.isBroke());
    }

    @Test
    public void testNextIsHeldByDebt() {
        Player p = m.getActual();
        m.next();
        Player q = m.getActual();
        Assert.assertNotSame(p, q);
        q.addDebt(new Debt(p, 100));
        m.next();
        Assert.assertSame(q, m.getActual());
    }

    @Test
    public void testCommandLine() {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // The finally restores the real streams even if main throws.
        try {
            System.setIn(new ByteArrayInputStream("m\nb\ns\nnone\nq\n".getBytes()));
            System.setOut(new PrintStream(buf, true));
            CommandLineMonopoly.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String text = buf.toString();
        // Either player may move first, marked by the star before its entry.
        Assert.assertTrue(text, text.contains("[ 0/NONE]*[olle CAR 1000][fia DOG 1000]")
                || text.contains("[ 0/NONE][olle CAR 1000]*[fia DOG 1000]"));
        Assert.assertTrue(text, text.contains("1:1"));
        // (?s) lets .* cross lines; the text must end with Game over.
        Assert.assertTrue(text, text.matches("(?s).*\\[ 2/(olle|fia)\\]\\*\\[(olle|fia) \\w+ 900\\]\n(.*\n)*Game over\n"));
    }
}
