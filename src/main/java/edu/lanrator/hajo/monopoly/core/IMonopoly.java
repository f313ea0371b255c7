/*
 * Operations a front end uses to read game state and to drive turns.
 */
package edu.lanrator.hajo.monopoly.core;

import edu.lanrator.hajo.monopoly.core.space.Space;

import java.util.Collection;

public interface IMonopoly {
    Player getActual();

    Board getBoard();

    DicePair getDicePair();

    Collection<Player> getPlayers();

    void move();

    void next();

    void payDebt();

    void sell(Space space);

    void buy();
}
