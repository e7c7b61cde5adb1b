/*
 * Entity holding its own id and a set of contacts that starts empty. getContacts returns the live
 * set, so changes made through it change the entity.
 */
package com.evromex.model.cd;

import com.evromex.model.BaseAuditStampedEntity;

import java.util.Collection;
import java.util.HashSet;

/**
 * A location of a company and the contacts found there.
 */
public class CompanyLocation extends BaseAuditStampedEntity {

	private Long id;
	private Collection<Contact> contacts = new HashSet<Contact>();

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long value) {
		this.id = value;
	}

	public Collection<Contact> getContacts() {
		return contacts;
	}

	/**
	 * A contact that is already equal to one in the set is not added again.
	 */
	public void addContact(Contact contact) {
		contacts.add(contact);
	}
}
