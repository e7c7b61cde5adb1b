/*
 * Links one sales organisation, one distribution channel and one division into a sales area, and
 * holds the set of customer sales area records tied to it. Both full constructors take the three
 * master references plus the id, dates, user names and data owner, and hand those last values to
 * the inherited DomainModel setters. The longer constructor also takes the customer set.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class SalesArea extends DomainModel {

	private DistributionChannelMaster distributionChannelMaster;

	private SalesOrgMaster salesOrgMaster;

	private DivisionMaster divisionMaster;

	/**
	 * Raw Set starting empty, so a SalesArea built with the no-argument or shorter constructor
	 * returns an empty set, not null.
	 */
	private Set customerSalesAreas = new HashSet(0);

	public SalesArea() {
	}

	/**
	 * Takes updatedDate before createdDate, so swapping the two arguments at a call site would
	 * compile and quietly store each date in the other's field.
	 */
	public SalesArea(Long salesAreaId, DistributionChannelMaster distributionChannelMaster, SalesOrgMaster salesOrgMaster, DivisionMaster divisionMaster, Date updatedDate,
			Date createdDate, String updatedByUserName, String createdByUserName, Long dataOwnerId) {
		super.setId(salesAreaId);
		this.distributionChannelMaster = distributionChannelMaster;
		this.salesOrgMaster = salesOrgMaster;
		this.divisionMaster = divisionMaster;
		this.setCreatedDate(createdDate);
		this.setModifiedDate(updatedDate);
		this.setLastModifiedBy(updatedByUserName);
		this.setCreatedBy(createdByUserName);
		this.setDataOwnerId(dataOwnerId);
	}

	public SalesArea(Long salesAreaId, DistributionChannelMaster distributionChannelMaster, SalesOrgMaster salesOrgMaster, DivisionMaster divisionMaster, Date updatedDate,
			Date createdDate, String updatedByUserName, String createdByUserName, Long dataOwnerId, Set customerSalesAreas) {
		super.setId(salesAreaId);
		this.distributionChannelMaster = distributionChannelMaster;
		this.salesOrgMaster = salesOrgMaster;
		this.divisionMaster = divisionMaster;
		this.setModifiedDate(updatedDate);
		this.setCreatedDate(createdDate);
		this.setLastModifiedBy(updatedByUserName);
		this.setCreatedBy(createdByUserName);
		this.setDataOwnerId(dataOwnerId);
		// The caller's set is stored as is, with no copy, so the caller and this object share the
		// same set.
		this.customerSalesAreas = customerSalesAreas;
	}

	public Set getCustomerSalesAreas() {
		return customerSalesAreas;
	}

	public void setCustomerSalesAreas(Set customerSalesAreas) {
		this.customerSalesAreas = customerSalesAreas;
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

	public DivisionMaster getDivisionMaster() {
		return this.divisionMaster;
	}

	public void setDivisionMaster(DivisionMaster divisionMaster) {
		this.divisionMaster = divisionMaster;
	}

}
