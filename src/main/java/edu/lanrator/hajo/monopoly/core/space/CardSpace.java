package edu.lanrator.hajo.monopoly.core.space;

import edu.lanrator.hajo.monopoly.core.Player;
import edu.lanrator.hajo.monopoly.core.visitor.IVisitor;

// todo Can this code be reused in an other space?
public class CardSpace extends Space {
    /**
     * Landing here triggers no visitor action, since accept never calls back.
     */
    public CardSpace(String name){
        super(name);
    }

    @Override
    public void accept(IVisitor v,Player actual) {
        // todo Does not anything!?
    }
}
