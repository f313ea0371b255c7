package edu.lanrator.hajo.monopoly.event;

/**
 * All event handlers must implement this interface.
 */
public interface IEventHandler {

   /**
    * The handler will be notified of events through
    * this method.
    *
    * @param event The event that occurred.
    */
    public void onEvent(Event event);
}
