/*
 * Sells a property back to the bank at its full purchase price, but only when the visiting player
 * is its owner.
 */
package edu.lanrator.hajo.monopoly.core.visitor;

import edu.lanrator.hajo.monopoly.core.Player;
import edu.lanrator.hajo.monopoly.core.space.Property;
import edu.lanrator.hajo.monopoly.core.space.Space;
import edu.lanrator.hajo.monopoly.core.space.Tax;

public class SellVisitor implements IVisitor {
    @Override
    public void visit(Space space,Player actual) {

    }

    @Override
    public void visit(Property property,Player actual) {
        if (property.getOwner() == actual) {
            // Reset to Player.NONE before crediting, so hasOwner is false afterwards and the
            // property can be bought again.
            property.setOwner(Player.NONE);
            actual.income(property.getPrice());
        }
    }

    @Override
    public void visit(Tax space,Player actual) {

    }
}
