/*
 * Models one die that returns a value from 1 to nFaces and remembers the last value rolled.
 */
package edu.lanrator.hajo.monopoly.core;

import java.util.Random;

public class Dice {
    private final int DEFAULT_FACES = 6;
    private final Random rand = new Random();
    private final int nFaces;
    private int lastResult;

    /**
     * nFaces must be positive, or nextInt throws IllegalArgumentException on roll.
     */
    public Dice(int nFaces) {
        this.nFaces = nFaces;
    }

    public Dice() {
        this.nFaces = DEFAULT_FACES;
    }

    public int roll() {
        lastResult = rand.nextInt(nFaces)+1;
        return lastResult;
    }

    public int getLastResult() {
        // Rolled values start at 1, so 0 can only mean the die has not been rolled yet.
        if(lastResult == 0) throw new IllegalStateException("Must throw dice, no last result yet");
        return lastResult;
    }
}
