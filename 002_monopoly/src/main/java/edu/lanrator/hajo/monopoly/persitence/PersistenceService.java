package edu.lanrator.hajo.monopoly.persitence;

import com.thoughtworks.xstream.XStream;

import edu.lanrator.hajo.monopoly.core.IMonopoly;

public class PersistenceService implements IPersistenceService {

	/**
	 * Returns a new instance per call.
	 */
	public static IPersistenceService getPersistenceService () {
		
		return new PersistenceService();
	}
	
	@Override
	public void saveAs(String filename, IMonopoly iMonopoly) {
		
		XStream xstream = new XStream();
		
		// Serializes only getActual(), not the IMonopoly wrapper, to XStream XML; filename is
		// unused and nothing is written to disk.
		String xml = xstream.toXML(iMonopoly.getActual());
		
		System.out.println(xml);
		
		System.out.println("SaveAs");
		
	}

}
