package edu.lanrator.hajo.monopoly.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each published event at once to every registered handler, in the order they registered.
 */
public enum EventBus {
    INSTANCE;

    /**
     * Handlers run on the publishing thread. Registering twice delivers each event twice.
     */
    private final List<IEventHandler> handlers = new ArrayList<>();

    public void register(IEventHandler handler) {
        handlers.add(handler);
    }

    public void publish(Event event) {
        for (IEventHandler h : handlers) {
            h.onEvent(event);
        }
    }
}
