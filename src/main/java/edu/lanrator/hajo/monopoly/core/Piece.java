/*
 * The four kinds of token a player can use.
 */
package edu.lanrator.hajo.monopoly.core;

public enum Piece {
    DOG,
    TOP_HAT,
    CAR,
    IRON

}
