/*
 * Role that puts an Organization on the parent side of a parent-child organization relationship.
 * Its organization accessors read and write the inherited party field.
 */
package com.evromex.model.party;

public class ParentOrganization extends PartyRole<Organization> {

	private static final long serialVersionUID = 1L;

	public void setOrganization(Organization organization) {
		setParty(organization);
	}
	
	public Organization getOrganization() {
		return getParty();
	}
}
