/*
 * Runs the turn logic of the game. It tracks the current player and lets that player move by dice,
 * buy, sell and pay debt, and it passes the turn on. A move rolls the dice, steps along the board,
 * pays the start bonus when the move wrapped, and then hands the new space to visitors for rent
 * and tax. Owed debt blocks moving, buying and passing the turn until it is paid, and the dice's
 * enabled flag limits each turn to one roll unless a double six was thrown.
 */
package edu.lanrator.hajo.monopoly.core;

import edu.lanrator.hajo.monopoly.core.space.Space;
import edu.lanrator.hajo.monopoly.core.visitor.BuyVisitor;
import edu.lanrator.hajo.monopoly.core.visitor.IVisitor;
import edu.lanrator.hajo.monopoly.core.visitor.PropertyVisitor;
import edu.lanrator.hajo.monopoly.core.visitor.SellVisitor;
import edu.lanrator.hajo.monopoly.core.visitor.TaxVisitor;

import java.util.Collection;
import java.util.List;
import java.util.Random;

public class Monopoly implements IMonopoly {
    private final List<Player> players;
    private final DicePair dicePair;
    private final Board board;
    private final Deck deck;

    /**
     * The player whose turn it is; it changes only in next.
     */
    private Player actual;

    public Monopoly(List<Player> players, Board board,  DicePair dicePair, Deck deck) {
        this.dicePair = dicePair;
        this.board = board;
        this.players = players;
        this.deck = deck;
        // The starting player is picked at random, so players must not be empty, or nextInt(0)
        // throws IllegalArgumentException.
        this.actual = players.get(new Random().nextInt(players.size()));
    }


    /**
     * With two players, index 1 gives (1 + 1) % 2 = 0, so the turn goes back to the first player;
     * re-enabling the dice allows the new player one roll.
     */
    @Override
    public void next() {
        if(!actual.hasDebt()) {
            int i = players.indexOf(actual);
            actual = players.get((i + 1) % players.size());
            dicePair.setEnabled(true);
        }
    }

    @Override
    public void move() {
        // A second move in the same turn does nothing, because the previous move disabled the dice
        // unless it rolled a double six.
        if (dicePair.isEnabled() && !actual.hasDebt()) {
            Space oldPos = actual.getPosition();
            dicePair.roll();
            Space newPos = board.getSpace(oldPos, dicePair.getTotal());
            actual.setPosition(newPos);

            // Keep playing if both are 6
            dicePair.setEnabled(dicePair.bothAre(6));


            //if the position in array is before the old position, "Go" is passed
            if (board.hasPassedGo(oldPos, newPos)) {
                actual.income(MonopolyOptions.getBonus());
            }

            // Runs after the position is set and any bonus is paid, so each check sees the space
            // the player landed on.
            checkForRent(newPos);
            checkForCard(newPos);
            checkForTax(newPos);
        }
    }

    private void checkForTax(Space position  ) {
        IVisitor v = new TaxVisitor();
        position.accept(v, actual);
    }

    private void checkForRent(Space position) {
        IVisitor v = new PropertyVisitor();
        position.accept(v, actual);
    }


    private void checkForCard(Space space) {
    }

    /**
     * Unlike buy, this runs even while the current player has debt.
     */
    @Override
    public void sell(Space space) {
        IVisitor v = new SellVisitor();
        space.accept(v, actual);

    }

    @Override
    public void buy() {
        if(!actual.hasDebt()) {
            IVisitor v = new BuyVisitor();
            Space position = actual.getPosition();
            position.accept(v, actual);
        }
    }

    /**
     * Passes straight to the current player.
     */
    @Override
    public void payDebt() {
        actual.payDebt();
    }

    @Override
    public Player getActual() {
        return actual;
    }

    @Override
    public Collection<Player> getPlayers() {
        return players;
    }

    @Override
    public DicePair getDicePair() {
        return dicePair;
    }

    @Override
    public Board getBoard() {
        return board;
    }
}
