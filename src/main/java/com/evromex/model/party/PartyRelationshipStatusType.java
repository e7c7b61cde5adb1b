/*
 * Status code value for party relationships, with fixed ids for three statuses; its code is stored
 * in and read from the inherited abbreviation.
 */
package com.evromex.model.party;

import com.evromex.model.CodeValue;

public class PartyRelationshipStatusType extends CodeValue  {
	
	private static final long serialVersionUID = 1L;
	
	public static final Long NEW_STATUS      = 179l;
	public static final Long ACTIVE_STATUS   = 180l;
	public static final Long REJECTED_STATUS = 237l;
	
   	public PartyRelationshipStatusType() {
		super();
	}

	/**
	 * Builds a status that carries only the given id, set through setId.
	 */
	public PartyRelationshipStatusType(Long id) {
		super();
		this.setId(id);
	}

	
	public String getCode() {
		
		return this.getAbbreviation();
		
	}

	public void setCode( String  code ) {
		
		this.setAbbreviation(code);		
	}
	
}
