/*
 * Assigns a unit to a station for a period bounded by an effective date and an optional expiry
 * date. The two full constructors differ only in whether expDate is supplied, and both pass the
 * id, dates, user names and data owner to the inherited DomainModel setters. Accessors read and
 * write each field directly.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;
import com.evromex.model.geo.Station;

import java.util.Date;

public class UnitStation extends DomainModel {

	private UnitMaster unitMaster;

	private Station station;

	private Date effDate;
	
	private Date expDate;

	public UnitStation() {
	}

	/**
	 * Leaves expDate null, so a record built this way has no expiry until setExpDate is called.
	 */
	public UnitStation(Long unitStationId, UnitMaster unitMaster, Station station, Date updateDate, Date createDate, String updatedByUserName, String createdByUserName, Long dataOwnerId,
			Date effDate) {
		super.setId(unitStationId);
		this.unitMaster = unitMaster;
		this.station = station;
		this.setModifiedDate(updateDate);
		this.setCreatedDate(createDate);
		this.setLastModifiedBy(updatedByUserName);
		this.setCreatedBy(createdByUserName);
		this.setDataOwnerId(dataOwnerId);
		this.effDate = effDate;
	}

	/**
	 * Same as the shorter constructor plus expDate; nothing checks that expDate falls after
	 * effDate.
	 */
	public UnitStation(Long unitStationId, UnitMaster unitMaster, Station station, Date updateDate, Date createDate, String updatedByUserName, String createdByUserName, Long dataOwnerId,
			Date effDate, Date expDate) {
		super.setId(unitStationId);
		this.unitMaster = unitMaster;
		this.station = station;
		this.setModifiedDate(updateDate);
		this.setCreatedDate(createDate);
		this.setLastModifiedBy(updatedByUserName);
		this.setCreatedBy(createdByUserName);
		this.setDataOwnerId(dataOwnerId);
		this.effDate = effDate;
		this.expDate = expDate;
	}

	public Date getEffDate() {
		return effDate;
	}

	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}

	public Date getExpDate() {
		return expDate;
	}

	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}

	public Station getStation() {
		return this.station;
	}

	public void setStation(Station station) {
		this.station = station;
	}

	public UnitMaster getUnitMaster() {
		return this.unitMaster;
	}

	public void setUnitMaster(UnitMaster unitMaster) {
		this.unitMaster = unitMaster;
	}

}
