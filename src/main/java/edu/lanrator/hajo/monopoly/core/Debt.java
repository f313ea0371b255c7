/*
 * Holds an amount owed and the player who receives it, both fixed at construction.
 */
package edu.lanrator.hajo.monopoly.core;

public class Debt {

    private final Player reciecver;
    private final int amount;

    public Debt(Player reciecver, int amount) {
        this.reciecver = reciecver;
        this.amount = amount;
    }

    public Player getReciecver() {
        return reciecver;
    }

    public int getAmount() {
        return amount;
    }
}
