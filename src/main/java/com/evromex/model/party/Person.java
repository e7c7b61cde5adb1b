/*
 * A party with a given name and a surname, kept apart and joined on demand.
 */
package com.evromex.model.party;

/**
 * A party that is a human being.
 */
public class Person extends Party {

	private static final long serialVersionUID = 1L;

	private String givenName;
	private String surname;

	public String getGivenName() {
		return givenName;
	}

	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}

	public String getSurname() {
		return surname;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	/**
	 * Joins the two names with one space and does not check for null, so a given name "Maria" with
	 * no surname gives "Maria null".
	 */
	public String getFullName() {
		return givenName + " " + surname;
	}
}
