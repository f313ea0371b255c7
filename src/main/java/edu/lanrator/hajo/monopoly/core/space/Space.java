package edu.lanrator.hajo.monopoly.core.space;

import edu.lanrator.hajo.monopoly.core.Player;
import edu.lanrator.hajo.monopoly.core.visitor.IVisitor;

/**
 * A space on the board; what landing on it does is left to the visitor it hands itself to.
 */
public abstract class Space {
    private final String name;

    public Space(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Subclasses hand themselves to the visitor, as Tax does, so the visitor decides what happens.
     */
    public abstract void accept(IVisitor v, Player actual);

    @Override
    public String toString() {
        // The name is also the key that the command-line sell looks up.
        return name;
    }
}
