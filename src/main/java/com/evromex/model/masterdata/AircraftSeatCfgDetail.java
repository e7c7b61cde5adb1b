package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;

/**
 * DESC : The Egt Aircraft Seat Config Detail.
 */
public class AircraftSeatCfgDetail extends DomainModel
{
	/**
	 * Owning configuration. Setting it does not add this detail to that configuration's
	 * aircraftSeatCfgDetails set, so the caller must set both sides.
	 */
	private AircraftSeatCfg aircraftSeatCfg;
	private ClassOfSvc classOfSvc;
	/**
	 * A boxed Long, so null means unset rather than zero seats.
	 */
	private Long seatCount;

	/**
	 * Getter for aircraftSeatCfg.
	 * @return aircraftSeatCfg
	 */
	public AircraftSeatCfg getAircraftSeatCfg() {
		return this.aircraftSeatCfg;
	}

	/**
	 * Setter for aircraftSeatCfg.
	 * @param aircraftSeatCfg the aircraftSeatCfg to set
	 */
	public void setAircraftSeatCfg(final AircraftSeatCfg aircraftSeatCfg) {
		this.aircraftSeatCfg = aircraftSeatCfg;
	}

	/**
	 * Getter for seatCount.
	 * @return seatCount
	 */
	public Long getSeatCount() {
		return this.seatCount;
	}

	/**
	 * Setter for seatCount.
	 * @param seatCount the seatCount to set
	 */
	public void setSeatCount(final Long seatCount) {
		this.seatCount = seatCount;
	}

	/**
	 * Getter for classOfSvc.
	 * @return classOfSvc
	 */
	public ClassOfSvc getClassOfSvc() {
		return this.classOfSvc;
	}

	/**
	 * Setter for classOfSvc.
	 * @param classOfSvc the classOfSvc to set
	 */
	public void setClassOfSvc(final ClassOfSvc classOfSvc) {
		this.classOfSvc = classOfSvc;
	}
	
	
}
