/*
 * Plain data holder for a postal and contact address: three street lines, unit number, city,
 * state, postal code and a Country reference, plus two slots each for email, fax, phone and
 * website. Audit stamping comes from BaseAuditStampedEntity, and the id accessors are overridden
 * to use this class's own field. Every setter stores its argument as given, null included, and
 * nothing here checks formats or ties one field to another.
 */
package com.evromex.model.cd;

import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.geo.Country;

public class Address extends BaseAuditStampedEntity 
{
	//FIELDS
	private Long Id;
	private String city;
	private String email1;
	private String email2;
	private String fax1;
	private String fax2;
	private String phone1;
	private String phone2;
	private String postalCode;
	private String street1;
	/**
	 * The street lines are independent fields, so nothing requires street1 to be filled before
	 * street2 or street3, and nothing here joins them into one line.
	 */
	private String street2;
	private String street3;
 	private String unitNumber;
	private String website1;
	private String website2;
	/**
	 * State is free text, while country below is held as a Country object rather than a code
	 * string.
	 */
	private String state;
	private Country country;


	//GETTER/SETTER
	@Override
	public Long getId() 
	{
		// Reads the capitalised Id field; the override makes this field the id that
		// BaseAuditStampedEntity's accessor contract returns for an address.
		return Id;
	}
	@Override
	public void setId(Long value) 
	{
		this.Id = value;
	}
	public String getCity() 
	{
		return city;
	}
	public void setCity(String value) 
	{
		this.city = value;
	}
	public String getEmail1() 
	{
		return email1;
	}
	public void setEmail1(String value) 
	{
		this.email1 = value;
	}
	public String getEmail2() 
	{
		return email2;
	}
	public void setEmail2(String value) 
	{
		this.email2 = value;
	}
	public String getFax1() 
	{
		return fax1;
	}
	public void setFax1(String value) 
	{
		this.fax1 = value;
	}
	public String getFax2() 
	{
		return fax2;
	}
	public void setFax2(String value) 
	{
		this.fax2 = value;
	}
	public String getPhone1() 
	{
		return phone1;
	}
	public void setPhone1(String value) 
	{
		this.phone1 = value;
	}
	public String getPhone2() 
	{
		return phone2;
	}
	public void setPhone2(String value) 
	{
		this.phone2 = value;
	}
	public String getPostalCode() 
	{
		return postalCode;
	}
	public void setPostalCode(String value) 
	{
		this.postalCode = value;
	}
	public String getStreet1() 
	{
		return street1;
	}
	public void setStreet1(String value) 
	{
		this.street1 = value;
	}
	public String getStreet2() 
	{
		return street2;
	}
	public void setStreet2(String value) 
	{
		this.street2 = value;
	}
	public String getStreet3()
	{
		return street3;
	}
	public void setStreet3(String value) 
	{
		this.street3 = value;
	}
	public String getUnitNumber() 
	{
		return unitNumber;
	}
	public void setUnitNumber(String value) 
	{
		this.unitNumber = value;
	}
	public String getWebsite1() 
	{
		return website1;
	}
	public void setWebsite1(String value) 
	{
		this.website1 = value;
	}
	public String getWebsite2() 
	{
		return website2;
	}
	public void setWebsite2(String value) 
	{
		this.website2 = value;
	}
	public Country getCountry() 
	{
		return country;
	}
	public void setCountry(Country value) 
	{
		this.country = value;
	}
	public String getState() {
		return this.state;
	}
	public void setState(String state) {
		this.state = state;
	}

}
