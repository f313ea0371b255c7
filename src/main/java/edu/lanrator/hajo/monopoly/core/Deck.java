package edu.lanrator.hajo.monopoly.core;

import edu.lanrator.hajo.monopoly.core.card.Card;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Cards cycle: a drawn card goes to the bottom, so the deck never runs out.
 */
public class Deck {

    private final Queue<Card> cards = new LinkedList<>();

    public Deck(List<Card> cards) {
        for(Card c : cards) {
            this.cards.add(c);
        }
    }

    public Card pickCard() {
        // Take the top card and put it back at the bottom
        Card c = cards.remove();
        cards.add(c);
        return c;
    }

}
