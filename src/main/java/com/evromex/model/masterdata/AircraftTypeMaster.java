package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;

import java.util.HashSet;
import java.util.Set;

public class AircraftTypeMaster extends DomainModel
{
	private String aircraftTypeCode;
	private String aircraftTypeDesc;
	/**
	 * Starts false. setAircraftTypeCode
	 * only ever sets it to true, never back to false.
	 */
	private boolean isAcTypeChanged = false;
	
	/**
	 * A raw Set with no element type, so callers must cast its elements.
	 */
	private Set aircraftSeatCfgs = new HashSet( 0);	
	/**
	 * Getter for aircraftTypeCode.
	 * @return aircraftTypeCode
	 */
	public String getAircraftTypeCode() {
		return this.aircraftTypeCode;
	}

	/**
	 * Setter for aircraftTypeCode; flags a change when a different code replaces an existing one.
	 * @param aircraftTypeCode the aircraftTypeCode to set
	 */
	public void setAircraftTypeCode(final String aircraftTypeCode) {
		// Flags a change only when one non-null code is replaced by a different non-null code. For
		// example, "A320" then "A321" sets the flag; a first assignment, a null on either side, or
		// the same code leaves it as is.
		if(this.aircraftTypeCode != null && aircraftTypeCode != null && !this.aircraftTypeCode.equals(aircraftTypeCode))
		    setAcTypeChanged(true);
		this.aircraftTypeCode = aircraftTypeCode;
	}

	/**
	 * Getter for aircraftTypeDesc.
	 * @return aircraftTypeDesc
	 */
	public String getAircraftTypeDesc() {
		return this.aircraftTypeDesc;
	}

	/**
	 * Setter for aircraftTypeDesc.
	 * @param aircraftTypeDesc the aircraftTypeDesc to set
	 */
	public void setAircraftTypeDesc(final String aircraftTypeDesc) {
		this.aircraftTypeDesc = aircraftTypeDesc;
	}

	/**
	 * Getter for aircraftSeatCfgs.
	 * @return aircraftSeatCfgs
	 */
	public Set getAircraftSeatCfgs() {
		return this.aircraftSeatCfgs;
	}

	/**
	 * Setter for aircraftSeatCfgs.
	 * @param aircraftSeatCfgs the aircraftSeatCfgs to set
	 */
	public void setAircraftSeatCfgs(final Set aircraftSeatCfgs) {
		this.aircraftSeatCfgs = aircraftSeatCfgs;
	}

    public boolean isAcTypeChanged() {
        return isAcTypeChanged;
    }

    public void setAcTypeChanged(boolean isAcTypeChanged) {
        this.isAcTypeChanged = isAcTypeChanged;
    }

}
