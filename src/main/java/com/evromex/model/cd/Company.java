/*
 * Company record holding a name, free-text comments, a directory status and an ordered list of its
 * CompanyLocation entries. A new company starts with an empty, modifiable location list, and
 * callers build it up through the list returned by getLocations.
 */
package com.evromex.model.cd;

import com.evromex.model.BaseAuditStampedEntity;

import java.util.ArrayList;
import java.util.List;

public class Company extends BaseAuditStampedEntity 
{
	// FIELDS
	private Long id;
	private String name;
	private List<CompanyLocation> locations;
	private String comments;
	private ContactDirectoryStatusType contactDirectoryStatusType;

	// CONSTRUCTOR
	public Company() 
	{
		// Starting with an empty ArrayList lets callers add to getLocations() straight away;
		// setLocations can later swap in any list, including null.
		this.setLocations(new ArrayList<CompanyLocation>());
	}

	// GETTER/ SETTER
	@Override
	public Long getId() 
	{
		return id;
	}
	@Override
	public void setId(Long value) 
	{
		this.id = value;
	}
	public String getName() 
	{
		return name;
	}
	public void setName(String value) 
	{
		this.name = value;
	}
	public List<CompanyLocation> getLocations() 
	{
		// Returns the live list rather than a copy, so adding or removing through it changes this
		// company's locations directly.
		return this.locations;
	}
	public void setLocations(List<CompanyLocation> value) 
	{
		this.locations = value;
	}
	public ContactDirectoryStatusType getContactDirectoryStatusType()
	{
		return contactDirectoryStatusType;
	}
	public void setContactDirectoryStatusType(ContactDirectoryStatusType contactDirectoryStatusType) 
	{
		this.contactDirectoryStatusType = contactDirectoryStatusType;
	}
	public String getComments() {
		return comments;
	}
	public void setComments(String comments) {
		this.comments = comments;
	}

}
