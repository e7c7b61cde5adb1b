/*
 * Holds one aircraft registration record: a registration number, the aircraft type and carrier it
 * belongs to, a validity window bounded by two dates, and a seat configuration. The constructors
 * fill different subsets of these fields, from only the id and number up to a full row with audit
 * data. The rest of the class is plain getters and setters with no checks, so with the no-argument
 * constructor every field starts null.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;
import com.evromex.model.party.Carrier;

import java.util.Date;
import java.util.Set;

/**
 * DESC : The Egt Aircraft Registration.
 */
public class AircraftRegistration extends DomainModel
{
	/**
	 * Type of aircraft for this registration; the no-argument and two-argument constructors leave
	 * it null until setAircraftTypeMaster is called.
	 */
	private AircraftTypeMaster aircraftTypeMaster;
	private Carrier carrier;
	private String registrationNo;
	/**
	 * Start and end of the validity window; nothing here checks that validFromDate comes before
	 * validToDate, or that either one is set.
	 */
	private Date validFromDate;
	private Date validToDate;
	/**
	 * No constructor sets the seat configuration, so it is only filled through setAircraftSeatCfg.
	 */
	private AircraftSeatCfg aircraftSeatCfg;
	
	public AircraftRegistration() 
	{
		
	}
	
	/**
	 * Short form that sets only the id and the registration number, both through the setters,
	 * leaving type, carrier, dates and seat configuration null.
	 */
	public AircraftRegistration(Long aircraftRegistrationId, String registrationNo)
	{
		this.setId(aircraftRegistrationId);
		this.setRegistrationNo(registrationNo);
	}
	
	public AircraftRegistration(Long aircraftRegistrationId, AircraftTypeMaster aircraftTypeMaster, String registrationNo) 
	{
		this.setId(aircraftRegistrationId);
		this.setAircraftTypeMaster( aircraftTypeMaster);
		this.setRegistrationNo(registrationNo);
	}

	/**
	 * Builds a full record from flat column values. The carrier arrives as a bare id, and the
	 * audit values go to inherited setters: updatedByUserName becomes the last-modified user and
	 * updatedDate the modified date.
	 */
	public AircraftRegistration(Long aircraftRegistrationId, AircraftTypeMaster aircraftTypeMaster, Long carrierId, String registrationNo, Date validFromDate, Date validToDate, Date updatedDate, String updatedByUserName, Date createdDate, String createdByUserName, Long dataOwnerId)
	{
		this.setId( aircraftRegistrationId);
		this.aircraftTypeMaster = aircraftTypeMaster;
		// Wraps carrierId in a new Carrier with only its id set, so getCarrier() returns a stub
		// rather than a loaded carrier.
		Carrier cr = new Carrier();
		cr.setId(carrierId);
		this.carrier = cr;
		this.registrationNo = registrationNo;
		this.validFromDate = validFromDate;
		this.validToDate = validToDate;
		this.setCreatedBy( createdByUserName);
		this.setLastModifiedBy( updatedByUserName);
		this.setModifiedDate( updatedDate);
		this.setCreatedDate( createdDate);
		this.setDataOwnerId( dataOwnerId);
	}

	/**
	 * Makes the same field assignments as the eleven-argument constructor, including the stub
	 * Carrier built from carrierId.
	 */
	public AircraftRegistration(Long aircraftRegistrationId, AircraftTypeMaster aircraftTypeMaster, Long carrierId, String registrationNo, Date validFromDate, Date validToDate, Date updatedDate, String updatedByUserName, Date createdDate, String createdByUserName, Long dataOwnerId, Set cxpAircraftConfigRules)
	{
		this.setId( aircraftRegistrationId);
		this.aircraftTypeMaster = aircraftTypeMaster;
		Carrier cr = new Carrier();
		cr.setId(carrierId);
		this.carrier = cr;
		this.registrationNo = registrationNo;
		this.validFromDate = validFromDate;
		this.validToDate = validToDate;
		this.setCreatedBy( createdByUserName);
		this.setLastModifiedBy( updatedByUserName);
		this.setModifiedDate( updatedDate);
		this.setCreatedDate( createdDate);
		this.setDataOwnerId( dataOwnerId);
	}

	/**
	 * Getter for aircraftTypeMaster.
	 * @return aircraftTypeMaster
	 */
	public AircraftTypeMaster getAircraftTypeMaster() {
		return this.aircraftTypeMaster;
	}

	/**
	 * Setter for aircraftTypeMaster.
	 * @param aircraftTypeMaster the aircraftTypeMaster to set
	 */
	public void setAircraftTypeMaster(final AircraftTypeMaster aircraftTypeMaster) {
		this.aircraftTypeMaster = aircraftTypeMaster;
	}

	/**
	 * Getter for carrier.
	 * @return carrier
	 */
	public Carrier getCarrier() {
		return this.carrier;
	}

	/**
	 * Setter for carrier.
	 * @param carrier the carrier to set
	 */
	public void setCarrier(final Carrier carrier) {
		this.carrier = carrier;
	}

	/**
	 * Getter for registrationNo.
	 * @return registrationNo
	 */
	public String getRegistrationNo() {
		return this.registrationNo;
	}

	/**
	 * Setter for registrationNo.
	 * @param registrationNo the registrationNo to set
	 */
	public void setRegistrationNo(final String registrationNo) {
		this.registrationNo = registrationNo;
	}

	/**
	 * Getter for validFromDate.
	 * @return validFromDate
	 */
	public Date getValidFromDate() {
		return this.validFromDate;
	}

	/**
	 * Setter for validFromDate.
	 * @param validFromDate the validFromDate to set
	 */
	public void setValidFromDate(final Date validFromDate) {
		this.validFromDate = validFromDate;
	}

	/**
	 * Getter for validToDate.
	 * @return validToDate
	 */
	public Date getValidToDate() {
		return this.validToDate;
	}

	/**
	 * Setter for validToDate.
	 * @param validToDate the validToDate to set
	 */
	public void setValidToDate(final Date validToDate) {
		this.validToDate = validToDate;
	}

	public void setAircraftSeatCfg(AircraftSeatCfg aircraftSeatCfg) 
	{
		this.aircraftSeatCfg = aircraftSeatCfg;
	}

	public AircraftSeatCfg getAircraftSeatCfg() 
	{
		return aircraftSeatCfg;
	}

}
