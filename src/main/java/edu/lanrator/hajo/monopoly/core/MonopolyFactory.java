/*
 * Builds a ready-to-play game from the values in MonopolyOptions. It creates two dice with the
 * configured face count, a fixed two-card deck, and a board of properties named "0", "1" and so
 * on, all at the same price. It places every configured player on the start space before creating
 * the Monopoly.
 */
package edu.lanrator.hajo.monopoly.core;

import edu.lanrator.hajo.monopoly.core.card.Card;
import edu.lanrator.hajo.monopoly.core.card.MoveCard;
import edu.lanrator.hajo.monopoly.core.card.PayCard;
import edu.lanrator.hajo.monopoly.core.space.Property;
import edu.lanrator.hajo.monopoly.core.space.Space;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MonopolyFactory {

    public static IMonopoly getMonopoly() {

        DicePair dicePair = new DicePair(
                new Dice(MonopolyOptions.getNFaces()),
                new Dice(MonopolyOptions.getNFaces()));

        // Deck copies these cards into its own queue, so the fixed-size list from asList is not
        // changed.
        List<Card> cards = Arrays.asList(
                new MoveCard("Move", "Move", 2),
                new PayCard("Pay", "Pay", 200)
        );

        Deck deck = new Deck(cards);

        List<Space> spaces = new ArrayList<>();
        // With the default of eight spaces, this makes properties "0" to "7", each priced at
        // getPrice().
        for(int i = 0; i < MonopolyOptions.getNSpaces(); i++) {
            spaces.add(new Property(String.valueOf(i),MonopolyOptions.getPrice()));
        }

        // The same Player objects from the options are used, so building a second game moves them
        // back to the start.
        List<Player> players = MonopolyOptions.getPlayers();

        Board board = new Board(spaces);

        for(Player p : players) {
            p.setPosition(board.getStart());
        }

        return new Monopoly(players, board, dicePair, deck);
    }
}
