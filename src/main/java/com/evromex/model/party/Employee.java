/*
 * Employee role played by a Person. Its employments are the relationships in which this role is
 * the child, and they are added only through addEmployment.
 */
package com.evromex.model.party;

import java.util.Collection;
import java.util.Collections;

public class Employee extends PartyRole<Person> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each new employee starts with the NEW status and the EMPLOYEE role type.
	 */
	public Employee() {
		super();
		setStatusType(new PartyRoleStatusType(PartyRoleStatusType.NEW_STATUS));
		setRoleType(new PartyRoleType(PartyRoleType.EMPLOYEE));
	}

	public void setPerson(Person person) {
		setParty(person);
	}
	
	public Person getPerson() {
		return getParty();
	}

	@SuppressWarnings("unchecked")
	public Collection<Employment> getEmployments() {
		// A null or empty relationship set both give an empty set. Otherwise the caller gets a
		// read-only view, so new employments go through addEmployment.
		if (getRelationshipsAsChild() != null && !getRelationshipsAsChild().isEmpty()) {
			return Collections.unmodifiableCollection(getRelationshipsAsChild());
		} else {
			return Collections.emptySet();
		}
	}
	
	public void addEmployment(Employment employment) {
		this.addRelationshipAsChild(employment);
	}	
}
