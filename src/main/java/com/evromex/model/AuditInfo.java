package com.evromex.model;

import java.io.Serializable;
import java.util.Date;

/**
 * When an entity was created and last updated, and by whom it was last updated.
 */
public class AuditInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date createDate;
	private Date updateDate;
	private String updatedBy;

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}
}
