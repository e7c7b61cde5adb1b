/*
 * Stores an operation code with its description, reason text, cancel flag and the carrier and
 * sales org ids it belongs to, all through plain accessors.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;

public class CxpOpCode extends DomainModel {
	/**
	 * carrierId and salesOrgId are primitive longs, so an unset id reads as 0 rather than null.
	 * cancelFlag, by contrast, is a Boolean and can be null.
	 */
	private long carrierId;
	private long salesOrgId;
	private String cxpOpCode;
	private String cxpOpCodeDesc;
	private String reasonText;
	private Boolean cancelFlag;

	public long getCarrierId() {
		return carrierId;
	}
	public void setCarrierId(long carrierId) {
		this.carrierId = carrierId;
	}
	public long getSalesOrgId() {
		return salesOrgId;
	}
	public void setSalesOrgId(long salesOrgId) {
		this.salesOrgId = salesOrgId;
	}
	public String getCxpOpCode() {
		return cxpOpCode;
	}
	public void setCxpOpCode(String cxpOpCode) {
		this.cxpOpCode = cxpOpCode;
	}
	public String getCxpOpCodeDesc() {
		return cxpOpCodeDesc;
	}
	public void setCxpOpCodeDesc(String cxpOpCodeDesc) {
		this.cxpOpCodeDesc = cxpOpCodeDesc;
	}
	public String getReasonText() {
		return reasonText;
	}
	public void setReasonText(String reasonText) {
		this.reasonText = reasonText;
	}
	public Boolean getCancelFlag() {
		return cancelFlag;
	}
	public void setCancelFlag(Boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	
	
	
}
