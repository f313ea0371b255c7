/*
 * Base for game cards: keeps a fixed name and message, and each subclass supplies the effect that
 * execute runs.
 */
package edu.lanrator.hajo.monopoly.core.card;

public abstract class Card {
    private final String name;
    private final String message;

    public Card(String name, String message){
       this.message = message;
       this.name = name;
    }

    public abstract void execute();

    public String getMessage(){return message;}
    public String getName(){return name;}
}
