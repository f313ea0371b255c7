/*
 * A card that carries a step count, set once in the constructor, along with the name and message
 * from Card.
 */
package edu.lanrator.hajo.monopoly.core.card;

public class MoveCard extends Card {
    private final int steps;

    public MoveCard(String name, String message, int steps) {
        super(name, message);
        this.steps = steps;
    }

    @Override
    public void execute() {

    }
}
