/*
 * Wraps another IMonopoly so that each state-changing call is forwarded to it and then announced
 * as an event on the shared EventBus. The getters pass straight through. Listeners therefore see
 * game changes without the wrapped game knowing about the bus.
 */
package edu.lanrator.hajo.monopoly.core;

import edu.lanrator.hajo.monopoly.core.space.Space;
import edu.lanrator.hajo.monopoly.event.Event;
import edu.lanrator.hajo.monopoly.event.EventBus;

import java.util.Collection;

public class MonopolyEventWrapper implements IMonopoly{
    private final IMonopoly m;

    public MonopolyEventWrapper(IMonopoly m) {
        this.m = m;
    }

    
    @Override
    public void move() {
        // The player is announced as removed while getActual still holds the old position, and
        // re-added after the move, so a board view can shift the piece from its old space to its
        // new one.
        EventBus.INSTANCE.publish(new Event(Event.Tag.REMOVE_PLAYER,m.getActual()));
        m.move();
        EventBus.INSTANCE.publish(new Event(Event.Tag.ADD_PLAYER,m.getActual()));
        EventBus.INSTANCE.publish(new Event(Event.Tag.DICE_RESULT,m.getDicePair()));
    }

    @Override
    public void next() {
        m.next();
        EventBus.INSTANCE.publish(new Event(Event.Tag.NEXT,m.getActual()));
    }

    @Override
    public void payDebt() {
        m.payDebt();
        EventBus.INSTANCE.publish(new Event(Event.Tag.PAY,m.getActual()));
    }

    @Override
    public void sell(Space s) {
        m.sell(s);
        EventBus.INSTANCE.publish(new Event(Event.Tag.SELL,s));
    }

    @Override
    public void buy() {
        m.buy();
        EventBus.INSTANCE.publish(new Event(Event.Tag.BUY,m.getActual()));
    }

    @Override
    public Player getActual() {
        return m.getActual();
    }

    @Override
    public Board getBoard() {
        return m.getBoard();
    }

    @Override
    public DicePair getDicePair() {
        return m.getDicePair();
    }

    @Override
    public Collection<Player> getPlayers() {
        return m.getPlayers();
    }
}
