/*
 * Holds the ordered list of spaces as a circular track, where index 0 is the start and moving past
 * the last index wraps to the front. It finds spaces by name, by step count from another space,
 * and tells whether a move passed the start.
 */
package edu.lanrator.hajo.monopoly.core;

import edu.lanrator.hajo.monopoly.core.space.Space;

import java.util.Iterator;
import java.util.List;

public class Board implements Iterable<Space>{
    public static int i ;
    private final List<Space> spaces;

    /**
     * Keeps the given list itself, so later changes to that list show up in the board.
     */
    public Board(List<Space> spaces) {
        this.spaces = spaces;
    }

    public int size() {
        return spaces.size();
    }


    /**
     * Throws IndexOutOfBoundsException on an empty board.
     */
    public Space getStart() {
        return spaces.get(0);
    }

    @Override
    public Iterator<Space> iterator() {
        return spaces.iterator();
    }

    /**
     * Returns the first space whose name equals the given name, or null if none matches.
     */
    public Space getSpace(String name) {
       for (Space s :spaces){
           if(s.getName().equals(name)){
               return s;
           }
       }

        return null;
    }

    /**
     * The space must be on the board and steps must not be negative, or the index goes below zero
     * and get throws; on eight spaces, index 6 plus 4 steps gives 10 % 8 = 2.
     */
    public Space getSpace(Space space, int steps) {
        int oldPos = spaces.indexOf(space);
        int newPos = (oldPos+steps)%spaces.size();
        return spaces.get(newPos);
    }

    /**
     * A move that wraps ends at a lower index, so from index 6 to index 2 returns true.
     */
    boolean hasPassedGo(Space oldPos, Space newPos) {
        return spaces.indexOf(oldPos) > spaces.indexOf(newPos);
    }



}
