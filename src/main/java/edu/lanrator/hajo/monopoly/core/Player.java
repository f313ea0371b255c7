package edu.lanrator.hajo.monopoly.core;

import edu.lanrator.hajo.monopoly.core.space.Space;

import java.util.ArrayList;
import java.util.List;

/**
 * A player with its piece, its money, the space it stands on and the debts it owes.
 */
public class Player {
    /**
     * Owner of an unowned property and receiver of tax.
     */
    public static final Player NONE = new Player("NONE", null, 0);

    private final String name;
    private final Piece piece;
    private final List<Debt> debts = new ArrayList<>();
    /**
     * withDraw has no lower limit, so the balance can go below zero.
     */
    private int balance;
    /**
     * Null until the factory places the player on Go.
     */
    private Space position;

    public Player(String name, Piece piece, int balance) {
        this.name = name;
        this.piece = piece;
        this.balance = balance;
    }

    public String getName() {
        return name;
    }

    public Piece getPiece() {
        return piece;
    }

    public int getBalance() {
        return balance;
    }

    public Space getPosition() {
        return position;
    }

    public void setPosition(Space position) {
        this.position = position;
    }

    public void income(int amount) {
        balance += amount;
    }

    public void withDraw(int amount) {
        balance -= amount;
    }

    public void addDebt(Debt debt) {
        // Duplicates are kept, so adding the same debt twice makes it owed twice.
        debts.add(debt);
    }

    public boolean hasDebt() {
        return !debts.isEmpty();
    }

    /**
     * Pays each debt the balance covers to its receiver; a debt it cannot cover stays, so the
     * player can sell to raise the money.
     */
    public void payDebt() {
        // Iterates a copy so paid debts can be removed during the loop. Debts are tried in the
        // order added: a balance of 150 with debts of 200 and then 100 pays only the 100.
        for (Debt d : new ArrayList<>(debts)) {
            if (balance >= d.getAmount()) {
                withDraw(d.getAmount());
                d.getReciecver().income(d.getAmount());
                debts.remove(d);
            }
        }
    }

    public boolean isBroke() {
        // Debts equal to the balance do not count as broke; a balance of 100 with 100 owed can
        // still pay.
        return getDebtTotal() > balance;
    }

    private int getDebtTotal() {
        int total = 0;
        for (Debt d : debts) {
            total += d.getAmount();
        }
        return total;
    }

    @Override
    public String toString() {
        // NONE has no piece, so it prints "null" in that place.
        return "[" + name + " " + piece + " " + balance
                + (hasDebt() ? " owes " + getDebtTotal() : "") + "]";
    }
}
