package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;
import com.evromex.model.party.Carrier;

import java.util.HashSet;
import java.util.Set;

/**
 * DESC : The Egt Aircraft Seat Config.
 */
public class AircraftSeatCfg extends DomainModel
{
	private AircraftTypeMaster aircraftTypeMaster;
	private Carrier carrier;
	private String aircraftSeatCfgCode;
	private String aircraftSeatCfgName;
	private String ssimPrbd;
	private String ssimPrbm;
	private String ssimAircraftVrsn;
	/**
	 * The Long *Exact fields are kept separately from the String fields of the same name; no code
	 * here keeps the two in step.
	 */
	private Long ssimPrbdExact;
	private Long ssimPrbmExact;
	private Long ssimAircraftVrsnExact;

	/**
	 * Leaves the name null, unlike the three-argument constructor, which stores "" instead.
	 */
	public AircraftSeatCfg() {}

	public AircraftSeatCfg(Long id, String aircraftSeatCfgName, String aircraftSeatCfgCode)
	{

		this.setId(id);
		
		// A null name is stored as "", so getAircraftSeatCfgName() does not return null after this
		// constructor. The code is stored as given, null included.
		if(aircraftSeatCfgName != null)
		{
			this.setAircraftSeatCfgName(aircraftSeatCfgName);
		}
		else
			this.setAircraftSeatCfgName("");	
		this.setAircraftSeatCfgCode( aircraftSeatCfgCode);
	}


	/**
	 * Field initialisers run before any constructor body regardless of where they appear, so this
	 * empty set already exists inside both constructors.
	 */
	private Set <AircraftSeatCfgDetail>aircraftSeatCfgDetails = new HashSet<AircraftSeatCfgDetail>();	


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
	 * Getter for aircraftSeatCfgCode.
	 * @return aircraftSeatCfgCode
	 */
	public String getAircraftSeatCfgCode() {
		return this.aircraftSeatCfgCode;
	}

	/**
	 * Setter for aircraftSeatCfgCode.
	 * @param aircraftSeatCfgCode the aircraftSeatCfgCode to set
	 */
	public void setAircraftSeatCfgCode(final String aircraftSeatCfgCode) {
		this.aircraftSeatCfgCode = aircraftSeatCfgCode;
	}

	/**
	 * Getter for aircraftSeatCfgName.
	 * @return aircraftSeatCfgName
	 */
	public String getAircraftSeatCfgName() {
		return this.aircraftSeatCfgName;
	}

	/**
	 * Setter for aircraftSeatCfgName.
	 * @param aircraftSeatCfgName the aircraftSeatCfgName to set
	 */
	public void setAircraftSeatCfgName(final String aircraftSeatCfgName) {
		this.aircraftSeatCfgName = aircraftSeatCfgName;
	}

	/**
	 * Getter for ssimPrbd.
	 * @return ssimPrbd
	 */
	public String getSsimPrbd() {
		return this.ssimPrbd;
	}

	/**
	 * Setter for ssimPrbd.
	 * @param ssimPrbd the ssimPrbd to set
	 */
	public void setSsimPrbd(final String ssimPrbd) {
		this.ssimPrbd = ssimPrbd;
	}

	/**
	 * Getter for ssimPrbm.
	 * @return ssimPrbm
	 */
	public String getSsimPrbm() {
		return this.ssimPrbm;
	}

	/**
	 * Setter for ssimPrbm.
	 * @param ssimPrbm the ssimPrbm to set
	 */
	public void setSsimPrbm(final String ssimPrbm) {
		this.ssimPrbm = ssimPrbm;
	}

	/**
	 * Getter for ssimAircraftVrsn.
	 * @return ssimAircraftVrsn
	 */
	public String getSsimAircraftVrsn() {
		return this.ssimAircraftVrsn;
	}

	/**
	 * Setter for ssimAircraftVrsn.
	 * @param ssimAircraftVrsn the ssimAircraftVrsn to set
	 */
	public void setSsimAircraftVrsn(final String ssimAircraftVrsn) {
		this.ssimAircraftVrsn = ssimAircraftVrsn;
	}

	/**
	 * Getter for ssimPrbdExact.
	 * @return ssimPrbdExact
	 */
	public Long getSsimPrbdExact() {
		return this.ssimPrbdExact;
	}

	/**
	 * Setter for ssimPrbdExact.
	 * @param ssimPrbdExact the ssimPrbdExact to set
	 */
	public void setSsimPrbdExact(final Long ssimPrbdExact) {
		this.ssimPrbdExact = ssimPrbdExact;
	}

	/**
	 * Getter for ssimPrbmExact.
	 * @return ssimPrbmExact
	 */
	public Long getSsimPrbmExact() {
		return this.ssimPrbmExact;
	}

	/**
	 * Setter for ssimPrbmExact.
	 * @param ssimPrbmExact the ssimPrbmExact to set
	 */
	public void setSsimPrbmExact(final Long ssimPrbmExact) {
		this.ssimPrbmExact = ssimPrbmExact;
	}

	/**
	 * Getter for ssimAircraftVrsnExact.
	 * @return ssimAircraftVrsnExact
	 */
	public Long getSsimAircraftVrsnExact() {
		return this.ssimAircraftVrsnExact;
	}

	/**
	 * Setter for ssimAircraftVrsnExact.
	 * @param ssimAircraftVrsnExact the ssimAircraftVrsnExact to set
	 */
	public void setSsimAircraftVrsnExact(final Long ssimAircraftVrsnExact) {
		this.ssimAircraftVrsnExact = ssimAircraftVrsnExact;
	}

	public Set<AircraftSeatCfgDetail> getAircraftSeatCfgDetails() {
		// Returns the live set, not a copy, so adding or removing elements changes this
		// configuration's details directly.
		return aircraftSeatCfgDetails;
	}

	public void setAircraftSeatCfgDetails(
			Set<AircraftSeatCfgDetail> aircraftSeatCfgDetails) {
		// Replaces the reference as given, and a null argument makes the getter return null. The
		// aircraftSeatCfg back-reference in each detail is not updated here.
		this.aircraftSeatCfgDetails = aircraftSeatCfgDetails;
	}


}
