/*
 * Holds one op code record as plain mutable fields: two numeric ids, the code string, its
 * description, a reason text and a cancel flag. Each field is read and written through its own
 * getter and setter, with no checks or derived values.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;

public class GGCxpOpCode extends DomainModel
{
	/**
	 * Both ids are primitive long, so an id that was never set reads as 0 rather than null.
	 */
	private long salesOrgId;
	private long carrierId;
	private String ggCxpOpCode;
	private String ggCxpOpCodeDesc;
	private String reasonText;
	/**
	 * Boxed Boolean, so it can be null as well as true or false; unboxing a null from
	 * getCancelFlag into a boolean throws NullPointerException.
	 */
	private Boolean cancelFlag;

	public long getCarrierId()
	{
		return carrierId;
	}

	public void setCarrierId(long carrierId)
	{
		this.carrierId = carrierId;
	}

	public long getSalesOrgId()
	{
		return salesOrgId;
	}

	public void setSalesOrgId(long salesOrgId)
	{
		this.salesOrgId = salesOrgId;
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

	public String getGgCxpOpCode() {
		return ggCxpOpCode;
	}

	public void setGgCxpOpCode(String ggCxpOpCode) {
		this.ggCxpOpCode = ggCxpOpCode;
	}

	
	public String getGgCxpOpCodeDesc() {
		return ggCxpOpCodeDesc;
	}

	public void setGgCxpOpCodeDesc(String ggCxpOpCodeDesc) {
		this.ggCxpOpCodeDesc = ggCxpOpCodeDesc;
	}


}
