/*
 * Relationship that pairs an Employer as the parent role with an Employee as the child role. Typed
 * accessors cover the inherited parent and child roles.
 */
package com.evromex.model.party;

import com.evromex.model.PriorityType;

public class Employment extends PartyRelationship<Employer, Employee> {

	private static final long serialVersionUID = 1L;

	/**
	 * Each new employment is given the NEW status, primary priority and the employer-employee
	 * relationship type, so callers only attach the two roles.
	 */
	public Employment() {
		super();
		setPartyRelationshipStatusType(new PartyRelationshipStatusType(PartyRelationshipStatusType.NEW_STATUS));
		setPriorityType(new PriorityType(PriorityType.PRIMARY_PRIORITY_TYPE));
		setPartyRelationshipType(new PartyRelationshipType(PartyRelationshipType.EMPLOYER_EMPLOYEE_RELATIONSHIP_TYPE));
	}
	
	public Employer getEmployer() {
		return getParentRole();
	}
	
	public Employee getEmployee() {
		return getChildRole();
	}
	
}
