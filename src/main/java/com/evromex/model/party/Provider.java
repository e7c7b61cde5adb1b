/*
 * A party role subtype, using the raw PartyRole type, that adds only a serialization version id.
 */
package com.evromex.model.party;

public class Provider extends PartyRole {
	
	private static final long serialVersionUID = 1L;
	
}
