package edu.lanrator.hajo.monopoly.core.space;

import edu.lanrator.hajo.monopoly.core.Player;
import edu.lanrator.hajo.monopoly.core.visitor.IVisitor;

/**
 * A space that charges a fixed tax to the player landing on it.
 */
public class Tax extends Space {
    private final int tax;

    public Tax(String name, int tax) {
        super(name);
        this.tax = tax;
    }

    public int getTax() {
        return tax;
    }

    @Override
    public void accept(IVisitor v, Player actual) {
        // Passing this as a Tax selects the visitor's Tax overload at compile time.
        v.visit(this, actual);
    }
}
