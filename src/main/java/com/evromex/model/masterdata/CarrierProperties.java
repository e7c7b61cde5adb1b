package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;
import com.evromex.model.CodeValue;
import com.evromex.model.party.Carrier;

/**
 * DESC : Class that represents the association between the carrier and their properties
 *
 */
public class CarrierProperties extends DomainModel 
{
	/** DESC : constant to hold the value of PROPERTY_SELECTED */
	private static final String PROPERTY_SELECTED = "1";
	/** DESC : constant to hold the value of PROPERTY_NOT_SELECTED */
	private static final String PROPERTY_NOT_SELECTED = "0";
	/** Version constant. */
	private static final long serialVersionUID = 1L;
	/** Property value, "1" when selected. */
	private String propertyValue = PROPERTY_NOT_SELECTED;
	
	private String propertyName;
	private CodeValue propertyType;
	private Carrier carrier;

	private boolean propertySelected;

	/**
	 * Defaults to "0", so a new instance reports not selected.
	 */
	public String getPropertyValue() {
		return this.propertyValue;
	}
	public void setPropertyValue(final String propertyValue) {
		this.propertyValue = propertyValue;
	}
	public String getPropertyName() {
		return this.propertyName;
	}
	public void setPropertyName(final String propertyName) {
		this.propertyName = propertyName;
	}
	public CodeValue getPropertyType() {
		return this.propertyType;
	}
	public void setPropertyType(final CodeValue propertyType) {
		this.propertyType = propertyType;
	}
	public Carrier getCarrier() {
		return this.carrier;
	}
	public void setCarrier(final Carrier carrier) {
		this.carrier = carrier;
	}
	public boolean isPropertySelected()
	{
		// Selection depends only on propertyValue. Exactly "1" is selected; "0", null, " 1" or
		// "true" are not.
		if(PROPERTY_SELECTED.equals(propertyValue))
		{
			return true;
		}
		return false;
	}
	public void setPropertySelected(boolean propertySelected) {
		
		this.propertySelected = propertySelected;
	}
}
