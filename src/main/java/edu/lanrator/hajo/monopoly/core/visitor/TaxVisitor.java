/*
 * Charges tax on Tax spaces only. The amount is added as a Debt owed to Player.NONE, with no
 * owning player, instead of being withdrawn directly.
 */
package edu.lanrator.hajo.monopoly.core.visitor;

import edu.lanrator.hajo.monopoly.core.Debt;
import edu.lanrator.hajo.monopoly.core.Player;
import edu.lanrator.hajo.monopoly.core.space.Property;
import edu.lanrator.hajo.monopoly.core.space.Space;
import edu.lanrator.hajo.monopoly.core.space.Tax;

public class TaxVisitor implements IVisitor {


    @Override
    public void visit(Space space,Player actual) {

    }

    @Override
    public void visit(Property space,Player actual) {

    }

    @Override
    public void visit(Tax space,Player actual) {
        actual.addDebt(new Debt(Player.NONE, space.getTax()));
    }
}
