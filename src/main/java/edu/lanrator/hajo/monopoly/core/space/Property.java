/*
 * A buyable board space with a fixed price and a changeable owner. Visitors read its owner, price
 * and rent and change its owner. accept passes the space to the Property overload of the visitor.
 * Street extends it with buildings.
 */
package edu.lanrator.hajo.monopoly.core.space;

import edu.lanrator.hajo.monopoly.core.Player;
import edu.lanrator.hajo.monopoly.core.visitor.IVisitor;

public class Property extends Space {
    private final int price;
    /**
     * Player.NONE marks an unowned property, and hasOwner compares against it by identity, so new
     * properties start unowned.
     */
    private Player owner = Player.NONE;
    /**
     * Rent is a constant 100 for every property, whatever its price.
     */
    private final int rent = 100;

    public Property(String name, int price) {
        super(name);
        this.price = price;
    }

    public void setOwner(Player player) {
        this.owner = player;
    }

    public boolean hasOwner() {
        return this.owner != Player.NONE;
    }

    public Player getOwner() {
        return this.owner;
    }

    public int getPrice() {
        return price;
    }

    public int getRent() {
        return rent;
    }

    /**
     * A plain property never holds buildings; Street overrides this.
     */
    public boolean hasBuildings() {
        return false;
    }

    @Override
    public String toString() {
        return owner == null
                ? super.getName()
                : super.getName() + "/" + owner.getName();
    }

    @Override
    public void accept(IVisitor v,Player actual) {
        v.visit(this,actual);
    }
}
