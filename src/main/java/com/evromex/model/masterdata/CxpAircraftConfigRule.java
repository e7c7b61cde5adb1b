/*
 * Describes an aircraft configuration rule: carrier, registration, aircraft type, departure and
 * destination stations, a flight-duration range in minutes, an intDomCode value, a validity date
 * range and the seat configuration it uses. Nine capacity getters each call _getCapacityForClasses
 * with one class abbreviation, and that method scans the seat configuration's details for a match.
 * Those getters only work once setAircraftSeatCfg has supplied a configuration whose detail set is
 * present.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;
import com.evromex.model.geo.Station;
import com.evromex.model.party.Carrier;

import java.util.Date;
import java.util.Iterator;
import java.util.Set;

public class CxpAircraftConfigRule extends DomainModel
{
	private Carrier carrier;
	private AircraftRegistration aircraftRegistration;
	private AircraftTypeMaster aircraftType;
	private Station dstStation;
    private Station depStation;
    private AircraftSeatCfg aircraftSeatCfg;
    /**
     * The lower and upper ends of the duration range are stored as Short, so each is limited to
     * 32767 and either can be null.
     */
    private Short flightDurationFromMins;
	private Short flightDurationToMins;
	private String intDomCode;
	private Date validFromDate;
	private Date validToDate;

	/**
	 * Class-of-service abbreviations that the capacity getters below compare, ignoring case,
	 * against the abbreviations in the seat-configuration details.
	 */
	public static final String FC = "FC";
	public static final String BC = "BC";
	public static final String CC = "CC";
	public static final String EC = "EC";
	public static final String CY = "CY";
	public static final String CT = "CT";
	public static final String FU = "FU";
	public static final String BU = "BU";
	public static final String EU = "EU";

	public AircraftSeatCfg getAircraftSeatCfg() {
		return aircraftSeatCfg;
	}

	public void setAircraftSeatCfg(AircraftSeatCfg aircraftSeatCfg) {
		this.aircraftSeatCfg = aircraftSeatCfg;
	}

	public Carrier getCarrier() {
		return carrier;
	}

	public void setCarrier(Carrier carrier) {
		this.carrier = carrier;
	}

	public AircraftRegistration getAircraftRegistration() {
		return aircraftRegistration;
	}

	public void setAircraftRegistration(AircraftRegistration aircraftRegistration) {
		this.aircraftRegistration = aircraftRegistration;
	}

	public AircraftTypeMaster getAircraftType() {
		return aircraftType;
	}

	public void setAircraftType(AircraftTypeMaster aircraftType) {
		this.aircraftType = aircraftType;
	}

	public Station getDstStation() {
		return dstStation;
	}

	public void setDstStation(Station dstStation) {
		this.dstStation = dstStation;
	}

	public Station getDepStation() {
		return depStation;
	}

	public void setDepStation(Station depStation) {
		this.depStation = depStation;
	}

	public Short getFlightDurationFromMins() {
		return flightDurationFromMins;
	}

	public void setFlightDurationFromMins(Short flightDurationFromMins) {
		this.flightDurationFromMins = flightDurationFromMins;
	}

	public Short getFlightDurationToMins() {
		return flightDurationToMins;
	}

	public void setFlightDurationToMins(Short flightDurationToMins) {
		this.flightDurationToMins = flightDurationToMins;
	}

	public String getIntDomCode() {
		return intDomCode;
	}

	public void setIntDomCode(String intDomCode) {
		this.intDomCode = intDomCode;
	}

	public Date getValidFromDate() {
		return validFromDate;
	}

	public void setValidFromDate(Date validFromDate) {
		this.validFromDate = validFromDate;
	}

	public Date getValidToDate() {
		return validToDate;
	}

	public void setValidToDate(Date validToDate) {
		this.validToDate = validToDate;
	}

	/**
	 * The getters pair with the constants as follows: getBcc with BC, getCcc with CC, getEcc with
	 * EC and getFcc with FC. getBcoc uses BU, getEcoc EU, getFcoc FU, getCoc CY and getCtc CT.
	 */
	public Long getBcc(){  // from aircraft seat cfg.
		return _getCapacityForClasses(BC);
	}

	public Long getBcoc(){  // from aircraft seat cfg.
		return _getCapacityForClasses(BU);
	}

	public Long getCcc(){  // from aircraft seat cfg.
		return _getCapacityForClasses(CC);
	}

	public Long getCoc(){  // from aircraft seat cfg.
		return _getCapacityForClasses(CY);
	}

	public Long getCtc(){  // from aircraft seat cfg.
		return _getCapacityForClasses(CT);
	}

	public Long getEcc(){  // from aircraft seat cfg.
		return _getCapacityForClasses(EC);
	}

	public Long getEcoc(){  // from aircraft seat cfg.
		return _getCapacityForClasses(EU);
	}

	public Long getFcc(){  // from aircraft seat cfg.
		return _getCapacityForClasses(FC);
	}

	public Long getFcoc(){  // from aircraft seat cfg.
		return _getCapacityForClasses(FU);
	}

	/**
	 * Returns the seat count of the first detail, in the set's iteration order, whose class
	 * matches typeOfService ignoring case, or null if nothing matches or the set is empty. A class
	 * with a parent is matched by the parent's abbreviation, and a class without a parent by its
	 * own. Null details, null classes and classes whose parent has a null abbreviation are
	 * skipped. For example, a detail whose class has parent abbreviation "fc" makes getFcc return
	 * that detail's count.
	 */
	private Long _getCapacityForClasses(String typeOfService)
	{
		// The seat configuration and its detail set are used without null checks, so both must be
		// non-null before any capacity getter runs.
		Set<AircraftSeatCfgDetail> aircraftSeatCfgDetails = this.getAircraftSeatCfg().getAircraftSeatCfgDetails();
			Iterator<AircraftSeatCfgDetail> iterator = aircraftSeatCfgDetails.iterator();
			while( iterator.hasNext())
			{
				AircraftSeatCfgDetail aircraftSeatCfgDetail = iterator.next();
				if( aircraftSeatCfgDetail != null && aircraftSeatCfgDetail.getClassOfSvc() != null &&
						aircraftSeatCfgDetail.getClassOfSvc().getParentClassOfSvc() != null &&
						aircraftSeatCfgDetail.getClassOfSvc().getParentClassOfSvc().getAbbr()!=null &&
						typeOfService.equalsIgnoreCase( aircraftSeatCfgDetail.getClassOfSvc().getParentClassOfSvc().getAbbr()))
				{
					return aircraftSeatCfgDetail.getSeatCount();
				}
				else if( aircraftSeatCfgDetail != null && aircraftSeatCfgDetail.getClassOfSvc() != null &&
						aircraftSeatCfgDetail.getClassOfSvc().getParentClassOfSvc() == null &&
						aircraftSeatCfgDetail.getClassOfSvc().getAbbr()!=null &&
						typeOfService.equalsIgnoreCase( aircraftSeatCfgDetail.getClassOfSvc().getAbbr()))
				{
					return aircraftSeatCfgDetail.getSeatCount();
				}
			}
		return null;
	}
}
