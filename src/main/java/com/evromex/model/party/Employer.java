/*
 * Employer role played by an Organization. Its employments are the relationships in which this
 * role is the parent.
 */
package com.evromex.model.party;

import java.util.Collection;
import java.util.Collections;

public class Employer extends PartyRole<Organization> {

	private static final long serialVersionUID = 1L;

	public void setOrganization(Organization organization) {
		setParty(organization);
	}
	public Organization getOrganization() {
		return getParty();
	}

	@SuppressWarnings("unchecked")	
	public Collection<Employment> getEmployments() {
		// Mirrors Employee, but reads the parent-side relationships. A null or empty set gives an
		// empty set, and otherwise the caller gets a read-only view.
		if (getRelationshipsAsParent() != null && !getRelationshipsAsParent().isEmpty()) {
			return Collections.unmodifiableCollection(getRelationshipsAsParent());
		} else {
			return Collections.emptySet();
		}
	}
	
	public void addEmployment(Employment employment) {
		this.addRelationshipAsParent(employment);
	}
	
}
