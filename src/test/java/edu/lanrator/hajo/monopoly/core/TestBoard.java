/*
 * JUnit tests for Board on a ten-space board whose spaces are named "0" to "9" and priced at their
 * index. They check lookup by name and stepping, including the wrap from the last space back to
 * the start.
 */
package edu.lanrator.hajo.monopoly.core;

import edu.lanrator.hajo.monopoly.core.space.Property;
import edu.lanrator.hajo.monopoly.core.space.Space;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestBoard {
    Board b;
    final int SIZE = 10;

    /**
     * Runs before each test, so every test gets a new board.
     */
    @Before
    public void before() {
        List<Space> spaces = new ArrayList<>();
        for(int i = 0; i < SIZE; i++) {
            spaces.add(new Property(String.valueOf(i), i));
        }
        b = new Board(spaces);
    }


    @Test
    public void testGetSpace() {
        for(int i = 0; i < b.size(); i++) {
            String name = String.valueOf(i);
            Space s = b.getSpace(name);
            Assert.assertTrue(s.getName().equals(name));
        }
    }

    @Test
    public void testGetSpaceSteps() {
        // Zero steps must return the very same space object.
        Space s0 = b.getSpace(b.getStart(), 0);
        Assert.assertTrue(s0 == b.getStart());

        Space s1 = b.getSpace(b.getStart(), 1);
        Space s2 = b.getSpace(s1, 1);
        Assert.assertTrue(b.getSpace(b.getStart(), 2) == s2);

        // From index 9, one more step gives 10 % 10 = 0, which is the start.
        Space s3 = b.getSpace(b.getStart(), SIZE-1);
        Space s4 = b.getSpace(s3, 1);


        Assert.assertTrue(s4 == b.getStart());

    }
}
