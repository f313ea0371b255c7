/*
 * Buys the visited property for the player. Only Property visits do anything; Space and Tax visits
 * are no-ops.
 */
package edu.lanrator.hajo.monopoly.core.visitor;

import edu.lanrator.hajo.monopoly.core.Player;
import edu.lanrator.hajo.monopoly.core.space.Property;
import edu.lanrator.hajo.monopoly.core.space.Space;
import edu.lanrator.hajo.monopoly.core.space.Tax;

public class BuyVisitor implements IVisitor {
    @Override
    public void visit(Space space,Player actual) {

    }

    @Override
    public void visit(Property property,Player actual) {
        // Both checks must hold: an owned property is never bought again, and a balance equal to
        // the price is enough. With balance 200 and price 150, the player becomes owner and
        // withDraw(150) is called.
        if (!property.hasOwner() && actual.getBalance() >= property.getPrice()) {
                property.setOwner(actual);
                actual.withDraw(property.getPrice());
        }
    }

    @Override
    public void visit(Tax space,Player actual) {

    }
}
