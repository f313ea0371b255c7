package edu.lanrator.hajo.monopoly.core;

import edu.lanrator.hajo.monopoly.core.space.Space;

import java.util.Iterator;
import java.util.List;

/**
 * Board whose list order is the walking order; index 0 is the start space and moves wrap around
 * the end.
 */
public class Board implements Iterable<Space>{
    public static int i ;
    private final List<Space> spaces;

    public Board(List<Space> spaces) {
        this.spaces = spaces;
    }

    public int size() {
        return spaces.size();
    }

    public Space getStart() {
        return spaces.get(0);
    }

    @Override
    public Iterator<Space> iterator() {
        return spaces.iterator();
    }

    public Space getSpace(String name) {
        for (Space s : spaces) {
            if (s.getName().equals(name)) {
                return s;
            }
        }
        return null;
    }
    
    /**
     * Target lies steps ahead, wrapping modulo size; with 40 spaces, index 38 plus 5 gives 3.
     */
    public Space getSpace(final Space space, final int steps){
        int oldPos = spaces.indexOf(space);
        int newPos = (oldPos + steps) % spaces.size();
        return spaces.get(newPos);
    }
    
    /**
     * Passing start is read off a backwards jump in index, as from 38 to 3.
     */
    boolean hasPassedGo(final Space oldPos, final Space newPos){
        return spaces.indexOf(oldPos) > spaces.indexOf(newPos);
    }
}
