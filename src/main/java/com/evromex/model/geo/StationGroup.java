package com.evromex.model.geo;

import com.evromex.framework.security.StationSecurable;

import java.util.Collection;
import java.util.Vector;

public class StationGroup extends GeographicFlexibleUnit implements StationSecurable {

	/**
	 * Intended to be implemented by subclass (via relationship).
	 */
	public Collection<Station> getStations(){  
		return null;		
	}
				
	/**
	 * The IATA codes of all stations in this group, used for security.
	 */
	public Collection<String> getCredentialValueCodes(){
		// One code per station, in the order getStations returns them. Stations sharing an IATA
		// code give the code twice.
		Vector<String> codes = new Vector<String>();
		for(Station s : getStations()){								
			codes.add(s.getIataCode());			
		}
		return codes;
	}
	
}
