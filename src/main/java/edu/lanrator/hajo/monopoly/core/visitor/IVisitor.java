/*
 * Double dispatch for board actions. A space's accept calls visit with itself, and Java picks the
 * overload from that static type. So Property.accept, which Street inherits, reaches the Property
 * overload.
 */
package edu.lanrator.hajo.monopoly.core.visitor;

import edu.lanrator.hajo.monopoly.core.Player;
import edu.lanrator.hajo.monopoly.core.space.Property;
import edu.lanrator.hajo.monopoly.core.space.Space;
import edu.lanrator.hajo.monopoly.core.space.Tax;

public interface IVisitor {
    void visit(Space space,Player actual);
    void visit(Property property,Player actual);
    void visit(Tax space,Player actual);
}
