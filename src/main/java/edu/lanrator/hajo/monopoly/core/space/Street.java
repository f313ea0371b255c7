/*
 * A property that can hold up to five buildings in a list. hasBuildings reports true once at least
 * one has been added.
 */
package edu.lanrator.hajo.monopoly.core.space;

import edu.lanrator.hajo.monopoly.core.Building;

import java.util.ArrayList;
import java.util.List;

public class Street extends Property {
    private final List<Building> buildings = new ArrayList<>();

    public Street(String name, int price) {
        super(name, price);
    }

    public void addBuilding(Building building) {
        // Adds only while fewer than five are held, so a sixth call is ignored with no error.
        if (buildings.size() < 5)
            buildings.add(building);
    }

    @Override
    public boolean hasBuildings() {
        return buildings.size() > 0;

    }

    public boolean removeBuilding(Building building) {
        // Returns false if the building was not in the list.
        return buildings.remove(building);
    }

}
