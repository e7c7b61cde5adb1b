/*
 * Carrier role played by an Organization. It stores airline name and codes and supplies security
 * matching data. getSecurableFieldName and getCredentialValueCodes work together: they point the
 * security layer at the "abbreviation" field and give a one-element list holding that same
 * abbreviation, exposed here as the IATA code.
 */
package com.evromex.model.party;

import com.evromex.framework.security.CarrierSecurable;

import java.util.Collection;
import java.util.Vector;

public class Carrier extends PartyRole<Organization> implements CarrierSecurable {

	private static final long serialVersionUID = 1L;
	
	private String airlineName;
	private String airlineCode;
	private String airlineCode2;
	


	public Carrier() {
		
	}
	
	/**
	 * Sets only the id, name and code. airlineCode2 and the party are left null.
	 */
	public Carrier(Long carrierId, String airlineName, String airlineCode) {
		setId(carrierId);
		this.airlineName = airlineName;
		this.airlineCode = airlineCode;
	}
	public Organization getOrganization() {
		return getParty();
	}
	
	public String getIataCode() {
		// Returns the abbreviation inherited from PartyRole, not a field of this class.
		return getAbbreviation();
	}


	public String getSecurableFieldName()
	{
		return "abbreviation";
	}
	
	/**
	 * The list holds exactly one entry, the IATA code, which pairs with the field name above.
	 */
	public Collection<String> getCredentialValueCodes()
	{
		Vector<String> codes = new Vector<String>();
		codes.add(getIataCode());		
		return codes;
	}

	public String getAirlineName() {
		return airlineName;
	}
	public void setAirlineName(String airlineName) {
		this.airlineName = airlineName;
	}
	public String getAirlineCode() {
		return airlineCode;
	}
	public void setAirlineCode(String airlineCode) {
		this.airlineCode = airlineCode;
	}
	public String getAirlineCode2() {
		return airlineCode2;
	}
	public void setAirlineCode2(String airlineCode2) {
		this.airlineCode2 = airlineCode2;
	}

}
