/*
 * Ties one unit to a distribution channel and a sales organisation, holding only those three
 * references beside the inherited id and other inherited values. The full constructor sets all
 * three references plus the id, dates, user names and data owner. The no-argument constructor
 * leaves every reference null, to be filled through the setters.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;

import java.util.Date;

public class SalesDistribUnit extends DomainModel {

	private UnitMaster unitMaster;

	private DistributionChannelMaster distributionChannelMaster;

	private SalesOrgMaster salesOrgMaster;

	public SalesDistribUnit() {
	}

	/**
	 * The parameter order is id, unit, channel, sales org, then updated date before created date
	 * and updating user before creating user. All values are stored without null checks.
	 */
	public SalesDistribUnit(Long salesDistribUnitId, UnitMaster unitMaster, DistributionChannelMaster distributionChannelMaster, SalesOrgMaster salesOrgMaster, Date updatedDate,
			Date createdDate, String updatedByUserName, String createdByUserName, Long dataOwnerId) {
		super.setId(salesDistribUnitId);
		this.unitMaster = unitMaster;
		this.distributionChannelMaster = distributionChannelMaster;
		this.salesOrgMaster = salesOrgMaster;
		this.setModifiedDate(updatedDate);
		this.setCreatedDate(createdDate);
		this.setLastModifiedBy(updatedByUserName);
		this.setCreatedBy(createdByUserName);
		this.setDataOwnerId(dataOwnerId);
	}

	public DistributionChannelMaster getDistributionChannelMaster() {
		return this.distributionChannelMaster;
	}

	public void setDistributionChannelMaster(DistributionChannelMaster distributionChannelMaster) {
		this.distributionChannelMaster = distributionChannelMaster;
	}

	public SalesOrgMaster getSalesOrgMaster() {
		return this.salesOrgMaster;
	}

	public void setSalesOrgMaster(SalesOrgMaster salesOrgMaster) {
		this.salesOrgMaster = salesOrgMaster;
	}

	public UnitMaster getUnitMaster() {
		return this.unitMaster;
	}

	public void setUnitMaster(UnitMaster unitMaster) {
		this.unitMaster = unitMaster;
	}

}
