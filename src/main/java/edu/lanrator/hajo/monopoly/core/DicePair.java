/*
 * Pairs two dice, rolls them together and reports each value, the sum and whether they match. The
 * enabled flag lets the game block further rolls within a turn.
 */
package edu.lanrator.hajo.monopoly.core;

public class DicePair {
    private final Dice first;
    private final Dice second;
    private boolean isEnabled = true;

    public DicePair(Dice d1, Dice d2) {
        this.first = d1;
        this.second = d2;
    }

    /**
     * While the pair is disabled, this leaves the last results unchanged.
     */
    public void roll() {
        if(isEnabled) {
            first.roll();
            second.roll();
        }
    }

    public int getFirst(){
        return first.getLastResult();
    }

    public int getSecond(){
        return second.getLastResult();
    }

    /**
     * With two three-faced dice the total ranges from 2 to 6.
     */
    public int getTotal() {
        return first.getLastResult()+second.getLastResult();
    }

    public boolean areEqual(){
        return first.getLastResult() == second.getLastResult();
    }

    /**
     * True only for a double of the given value, for example 3 and 3 with value 3.
     */
    public boolean bothAre(int value) {
        return areEqual() && first.getLastResult() == value;
    }

    public void setEnabled(boolean b) {
        isEnabled = b;
    }

    public boolean isEnabled() {
        return isEnabled;
    }
}
