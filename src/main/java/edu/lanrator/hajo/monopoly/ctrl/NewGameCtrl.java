/*
 * Builds a game from the factory, wraps it so its changes are published, and announces the wrapped
 * game with a NEW_GAME event.
 */
package edu.lanrator.hajo.monopoly.ctrl;

import edu.lanrator.hajo.monopoly.core.IMonopoly;
import edu.lanrator.hajo.monopoly.core.MonopolyEventWrapper;
import edu.lanrator.hajo.monopoly.core.MonopolyFactory;
import edu.lanrator.hajo.monopoly.event.Event;
import edu.lanrator.hajo.monopoly.event.EventBus;

public class NewGameCtrl {

    public void execute(){
        IMonopoly m = MonopolyFactory.getMonopoly();
        
        // Listeners keep this wrapper from the event, so their later calls go through it and raise
        // events.
        IMonopoly mw = new MonopolyEventWrapper(m);
        //if anything changes in mw notify listeners
        EventBus.INSTANCE.publish(new Event(Event.Tag.NEW_GAME,mw));
    }
}
