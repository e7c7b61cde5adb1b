/*
 * Person entry in the contact directory: name parts, title, two emails, two faxes, two phones,
 * comments, a directory status and the set of company locations the person belongs to. Locations
 * are kept in a HashSet, so the same location added twice is kept once when CompanyLocation's
 * equality treats the two as equal. addLocation links both sides by first telling the location
 * about this contact, getLocation searches that set by id, and getFullName joins the given name
 * and surname.
 */
package com.evromex.model.cd;

import com.evromex.model.BaseAuditStampedEntity;

import java.util.Collection;
import java.util.HashSet;

public class Contact extends BaseAuditStampedEntity 
{
	// FIELDS
	private Long id;
	private String prefix;
	private String givenName;
	private String surname;
	private String suffix;
	private String title;
	private String email1;
	private String email2;
	private String fax;
	private String fax2;
	private String phone1;
	private String phone2;
	private String sitaAddress;
	private String comments;
	/**
	 * Initialised to an empty HashSet so addLocation and getLocation work on a new contact;
	 * setLocations can replace it, and addLocation then depends on the replacement being non-null.
	 */
	private Collection<CompanyLocation> locations = new HashSet<CompanyLocation>();
	private ContactDirectoryStatusType contactDirectoryStatusType;

	// GETTER / SETTER
	@Override
	public Long getId() 
	{
		return this.id;
	}

	@Override
	public void setId(Long value) 
	{
		this.id = value;
	}

	public String getEmail1() 
	{
		return this.email1;
	}

	public void setEmail1(String value) 
	{
		this.email1 = value;
	}

	public String getEmail2() 
	{
		return this.email2;
	}

	public void setEmail2(String value) 
	{
		this.email2 = value;
	}

	public String getFax() 
	{
		return this.fax;
	}

	public void setFax(String value) 
	{
		this.fax = value;
	}

	public String getFax2() {
		return fax2;
	}

	public void setFax2(String fax2) {
		this.fax2 = fax2;
	}

	public String getGivenName() 
	{
		return this.givenName;
	}

	public void setGivenName(String value) 
	{
		this.givenName = value;
	}

	public String getPhone1() 
	{
		return this.phone1;
	}

	public void setPhone1(String value) 
	{
		this.phone1 = value;
	}

	public String getPhone2() 
	{
		return this.phone2;
	}

	public void setPhone2(String value) 
	{
		this.phone2 = value;
	}

	public String getPrefix() 
	{
		return this.prefix;
	}

	public void setPrefix(String value) 
	{
		this.prefix = value;
	}

	public String getSitaAddress() 
	{
		return this.sitaAddress;
	}

	public void setSitaAddress(String value) 
	{
		this.sitaAddress = value;
	}

	public String getSuffix() 
	{
		return this.suffix;
	}

	public void setSuffix(String value) 
	{
		this.suffix = value;
	}

	public String getSurname() 
	{
		return this.surname;
	}

	public void setSurname(String value) 
	{
		this.surname = value;
	}

	public String getTitle() 
	{
		return this.title;
	}

	public void setTitle(String value) 
	{
		this.title = value;
	}

	public Collection<CompanyLocation> getLocations() 
	{
		return this.locations;
	}

	public void setLocations(Collection<CompanyLocation> value) 
	{
		this.locations = value;
	}

	public ContactDirectoryStatusType getContactDirectoryStatusType()
	{
		return contactDirectoryStatusType;
	}

	public void setContactDirectoryStatusType(
			ContactDirectoryStatusType contactDirectoryStatusType) 
	{
		this.contactDirectoryStatusType = contactDirectoryStatusType;
	}

	public String getComments() 
	{
		return this.comments;
	}

	public void setComments(String value) 
	{
		this.comments = value;
	}

	//FIND COMPANY LOCATION
	
	public CompanyLocation getLocation(Long locationId) 
	{

		// Linear search returning the first location whose id equals locationId, or null when none
		// match. A null collection also yields null, and so does a null locationId, because
		// equals(null) is false. Each location in the set needs a non-null id, since
		// getId().equals is called on it.
		CompanyLocation found = null;

		Collection<CompanyLocation> locations = this.getLocations();

		if (locations != null) 
		{
			for (CompanyLocation location : locations) 
			{
				if (location.getId().equals(locationId)) 
				{
					found = location;
					break;
				}
			}
		}

		return found;
	}

	//ADD COMPANY LOCATION
	public void addLocation(CompanyLocation location)
	{
		//BUILD UP THE ASSOCIATION
		location.addContact(this);
		// Adds to the field directly rather than through getLocations(), after the location has
		// been given this contact.
		locations.add(location);
	}
	
	//GET FULL NAME (GIVEN NAME + SURNAME)
	public String getFullName()
	{
		// Plain concatenation with one space; a null part appears as the text "null", so a given
		// name "Ana" with no surname gives "Ana null".
		return this.givenName + " " + this.surname;
	}

}
