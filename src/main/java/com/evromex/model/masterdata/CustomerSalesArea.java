/*
 * Links one sales area to one customer master record and carries the audit dates, user names and
 * data owner id, which it stores through inherited setters.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;

import java.util.Date;

public class CustomerSalesArea extends DomainModel {

	private SalesArea salesArea;
	private com.evromex.model.masterdata.CxpCustomerMaster cxpCustomerMaster;

	public CustomerSalesArea() {
	}

	/**
	 * updatedDate and updatedByUserName go to the inherited modified-date and last-modified-by
	 * setters. Both references are stored as given, so the caller and this instance share the same
	 * objects.
	 */
	public CustomerSalesArea(Long customerSalesAreaId, SalesArea salesArea, com.evromex.model.masterdata.CxpCustomerMaster cxpCustomerMaster, Date updatedDate, Date createdDate, String updatedByUserName, String createdByUserName, Long dataOwnerId) {
		super.setId(customerSalesAreaId);
		this.salesArea = salesArea;
        this.cxpCustomerMaster = cxpCustomerMaster;
		super.setModifiedDate(updatedDate);
		super.setCreatedDate(createdDate);
		super.setLastModifiedBy(updatedByUserName);
		super.setCreatedBy(createdByUserName);
		super.setDataOwnerId(dataOwnerId);
	}

	public SalesArea getSalesArea() {
		return this.salesArea;
	}

	public void setSalesArea(SalesArea salesArea) {
		this.salesArea = salesArea;
	}

	public CxpCustomerMaster getCxpCustomerMaster() {
		return cxpCustomerMaster;
	}

	public void setCxpCustomerMaster(CxpCustomerMaster cxpCustomerMaster) {
		this.cxpCustomerMaster = cxpCustomerMaster;
	}
}
