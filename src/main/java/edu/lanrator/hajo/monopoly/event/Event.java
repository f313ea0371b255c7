package edu.lanrator.hajo.monopoly.event;

/**
 * A change in the game, told by its tag, with the object it concerns.
 */
public class Event {

    public enum Tag {
        NEW_GAME,
        NEXT,
        ADD_PLAYER,
        REMOVE_PLAYER,
        BUY,
        DICE_RESULT,
        SELL,
        PAY
    }

    private final Tag tag;
    /**
     * Its type depends on the tag, and handlers cast it: DicePair for DICE_RESULT, IMonopoly for
     * NEW_GAME.
     */
    private final Object value;

    public Event(Tag tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    public Tag getTag() {
        return tag;
    }

    public Object getValue() {
        return value;
    }
}
