/*
 * Pairs a distribution channel with a sales organisation as one record, with the id and the other
 * inherited values held by DomainModel. It has the same shape as SalesDistribUnit, minus the unit
 * reference.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;

import java.util.Date;

public class SalesDistribution extends DomainModel {

	private DistributionChannelMaster distributionChannelMaster;

	private SalesOrgMaster salesOrgMaster;

	public SalesDistribution() {
	}

	/**
	 * Dates arrive as updated then created, and user names as updating then creating user. Nothing
	 * is validated, so nulls are stored as given.
	 */
	public SalesDistribution(Long salesDistributionId, DistributionChannelMaster distributionChannelMaster, SalesOrgMaster salesOrgMaster, Date updatedDate, Date createdDate,
			String updatedByUserName, String createdByUserName, Long dataOwnerId) {
		super.setId(salesDistributionId);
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

}
