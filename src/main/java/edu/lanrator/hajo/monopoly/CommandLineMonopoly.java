/*
 * Runs a text console for one game built by MonopolyFactory, reading one command per line from
 * standard input and turning it into a call on IMonopoly. The commands are q to quit, m to roll
 * and move, n to pass the turn, b to buy, s to sell a named space and p to pay debt. After every
 * command except q, the whole board is printed again, and unknown commands also print it. The game
 * state lives only in the IMonopoly object; this class only reads it and prints it.
 */
package edu.lanrator.hajo.monopoly;

import edu.lanrator.hajo.monopoly.core.Board;
import edu.lanrator.hajo.monopoly.core.IMonopoly;
import edu.lanrator.hajo.monopoly.core.MonopolyFactory;
import edu.lanrator.hajo.monopoly.core.Player;
import edu.lanrator.hajo.monopoly.core.space.Space;

import java.util.Scanner;

public class CommandLineMonopoly {
    public static void main(String[] args) {
        boolean done = false;
        Scanner sc = new Scanner(System.in);
        IMonopoly m = MonopolyFactory.getMonopoly();
        // Prints the randomly chosen starting player before the first board.
        System.out.println(m.getActual());
        dumpGame(m);

        while(!done) {
            System.out.print("> ");
            String cmd = sc.nextLine();
            // Matches the whole input line exactly and case-sensitively, so input such as " m" or
            // "M" falls through to default and only redraws the board.
            switch(cmd) {
                case "q": {
                    done = true;
                    break;
                }
                case "m":{
                    m.move();
                    // Reads the last values from the dice, so if move declined to roll, the
                    // previous roll is shown again.
                    System.out.println(m.getDicePair().getFirst() +":"+m.getDicePair().getSecond());
                    Player p = m.getActual();
                    if(p.isBroke()){


                    }
                    break;
                }
                case "n": {
                    m.next();
                    break;
                }
                case "b": {
                    m.buy();
                    break;
                }
                case "s": {
                    System.out.print("What to sell? > ");
                    String name = sc.nextLine();
                    // The lookup uses the space's name, which for factory-built boards is its
                    // index as text, such as "3"; an unknown name gives null and nothing is sold.
                    Space s = m.getBoard().getSpace(name);
                    if(s != null) {
                        m.sell(s);
                    }
                    break;
                }
                case "p": {
                    m.payDebt();
                    break;
                }
                default: {

                    break;
                }
            }

            dumpGame(m);
        }
        System.out.println("Game over");
    }

    /**
     * Prints one line per space in board order, followed by each player standing on it, with the
     * current player marked by a leading asterisk, then a blank line.
     */
    private static void dumpGame(IMonopoly m) {
        Board b = m.getBoard();
        for(Space s:b) {
            System.out.print("[ "+s+"]");
            for(Player p : m.getPlayers()) {
                // Compares by reference, so a player is shown only when its position is the
                // board's own Space object.
                if(s == p.getPosition()) {
                    if(p == m.getActual()) {
                        System.out.print("*" + p);
                    } else {
                        System.out.print(p);
                    }
                }
            }
            System.out.println();
        }
        System.out.println();
    }
}
