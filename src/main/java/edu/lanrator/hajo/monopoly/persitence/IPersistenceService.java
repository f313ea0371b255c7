/*
 * Declares the one operation that saves a game under a given file name.
 */
package edu.lanrator.hajo.monopoly.persitence;

import edu.lanrator.hajo.monopoly.core.IMonopoly;

public interface IPersistenceService {
	void saveAs(String filename, IMonopoly iMonopoly);
}
