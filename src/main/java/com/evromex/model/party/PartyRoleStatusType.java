/*
 * Status code value for party roles, with fixed ids for two statuses; getCode and setCode read and
 * write the inherited abbreviation.
 */
package com.evromex.model.party;

import com.evromex.model.CodeValue;

public class PartyRoleStatusType extends CodeValue  {
	
	public static final Long NEW_STATUS     = 181l;
	public static final Long ACTIVE_STATUS  = 182l;
	
	public PartyRoleStatusType() {
		super();
	}

	public PartyRoleStatusType(Long id) {
		super();
		// Writes the inherited id field directly instead of calling setId.
		this.id = id;
	}

	
	public String getCode() {
		
		return this.getAbbreviation();
		
	}

	public void setCode( String  code ) {
		
		this.setAbbreviation(code);		
	}
	
}
