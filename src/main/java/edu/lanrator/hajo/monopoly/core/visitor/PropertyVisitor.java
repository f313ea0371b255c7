/*
 * Charges rent when a player lands on a property. The rent is recorded as a Debt owed to the owner
 * rather than paid at once. Space and Tax visits do nothing.
 */
package edu.lanrator.hajo.monopoly.core.visitor;

import edu.lanrator.hajo.monopoly.core.Debt;
import edu.lanrator.hajo.monopoly.core.Player;
import edu.lanrator.hajo.monopoly.core.space.Property;
import edu.lanrator.hajo.monopoly.core.space.Space;
import edu.lanrator.hajo.monopoly.core.space.Tax;

public class PropertyVisitor implements IVisitor{
    @Override
    public void visit(Space space, Player actual) {

    }

    @Override
    public void visit(Property property, Player actual) {
        // Unowned properties and the player's own ones create no debt. The owner check is by
        // identity.
        if (property.hasOwner() && property.getOwner() != actual) {
            actual.addDebt(new Debt(property.getOwner(), property.getRent()));
        }
    }

    @Override
    public void visit(Tax space, Player actual) {

    }
}
