/*
 * Two kinds of building, a house and a hotel.
 */
package edu.lanrator.hajo.monopoly.core;

public enum Building {
    HOUSE,
    HOTEL
}
