/*
 * Relationship that pairs a parent organization role with a child organization role. Typed
 * accessors cover the inherited parent and child roles.
 */
package com.evromex.model.party;

public class ParentChildOrganizationRelationship extends PartyRelationship<ParentOrganization, ChildOrganization> {
	private static final long serialVersionUID = 1L;

	public ParentOrganization getParentOrganization() {
		return getParentRole();
	}

	public ChildOrganization getChildOrganization() {
		return getChildRole();
	}
}
