/*
 * Holds the game settings as static values that MonopolyFactory reads each time it builds a game.
 * The static block fills them from the constants once, when the class loads, and it adds two
 * default players. Setters change a value only for games built afterwards, because the factory
 * reads the values at build time. The class has only static members and a private constructor, so
 * it is never instantiated.
 */
package edu.lanrator.hajo.monopoly.core;

import java.util.ArrayList;
import java.util.List;

public class MonopolyOptions {

    private static final int N_SPACES = 8;
    private static final int DICE_FACES = 3;
    private static final int BALANCE = 1000;
    private static final int N_CARDS = 5;
    private static final int BONUS = 100;
    /**
     * Filled only once, in the static block, and shared by every caller of getPlayers until
     * setPlayers replaces it.
     */
    private static final List<Player> DEFAULT_PLAYERS = new ArrayList<>();

    private static int nSpaces;
    private static int diceFaces;
    private static int balance ;
    private static int nCards ;
    private static int bonus ;
    private static List<Player> players = DEFAULT_PLAYERS;

    static {
        // The default players start with the BALANCE constant, so a later setBalance does not
        // change their money.
        DEFAULT_PLAYERS.add(new Player("olle", Piece.CAR,BALANCE));
        DEFAULT_PLAYERS.add(new Player("fia", Piece.DOG,BALANCE));

        nSpaces  = N_SPACES;
        diceFaces = DICE_FACES;
        balance = BALANCE;
        nCards = N_CARDS;
        bonus = BONUS;
        players = DEFAULT_PLAYERS;
    }

    private MonopolyOptions() {
    }


    public static void setnSpaces(int nSpaces) {
        MonopolyOptions.nSpaces = nSpaces;
    }

    public static void setDiceFaces(int diceFaces) {
        MonopolyOptions.diceFaces = diceFaces;
    }

    public static void setBalance(int balance) {
        MonopolyOptions.balance = balance;
    }

    public static void setnCards(int nCards) {
        MonopolyOptions.nCards = nCards;
    }

    public static void setBonus(int bonus) {
        MonopolyOptions.bonus = bonus;
    }

    /**
     * Stores the given list itself, and the factory later uses that same list for the game.
     */
    public static void setPlayers(List<Player> players) {
        MonopolyOptions.players = players;
    }

    public static int getNPlayers() {
        return players.size();
    }

    public static List<Player> getPlayers() {
        return players;
    }

    public static int getNSpaces() {
        return nSpaces;
    }

    public static int getNFaces() {
        return diceFaces;
    }

    public static int getBalance() {
        return balance;
    }

    public static int getNCards() {
        return nCards;
    }

    public static int getBonus() {
        return bonus;
    }

    /**
     * The price is fixed at 100 and has no setter, unlike the other settings.
     */
    public static int getPrice(){
        return 100;
    }
}
