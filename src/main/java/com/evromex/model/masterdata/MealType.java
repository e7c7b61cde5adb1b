/*
 * Carries a service type record: code, name and description, a pair of effective and expiry dates,
 * several numeric ids for category, parent and related types, its own create and update fields,
 * and a set of scope records. The four-argument constructor fills only the id and the three text
 * fields. Everything else starts null except the scope set, which starts empty. Every other member
 * is a plain get or set with no validation.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class MealType extends DomainModel {
    
	private Long partSubtypeId;
	
	private String serviceTypeCode;
	private String serviceTypeName;
	private String serviceTypeDesc;
	/**
	 * Nothing here checks that effDate comes before expDate, and either date may be null.
	 */
	private Date effDate;
	private Date expDate;
	private Long serviceTypeCatgyId;
	private Long parentTypeId;	
	private Long spmlServiceTypeId;
	
	/**
	 * These four fields are separate from the inherited values that sibling classes write through
	 * setCreatedDate and setModifiedDate, so writing one pair does not update the other. Neither
	 * constructor sets them.
	 */
	private Date createDate;
	private String createdByUserName;	
	private Date updateDate;
	private String updatedByUserName;    
	
	/**
	 * Raw Set, initialised empty; setSpecServiceTypeScopes replaces the reference, so passing it
	 * null makes the getter return null.
	 */
	private Set specServiceTypeScopes = new HashSet(0);

	public MealType() {
	}


	/**
	 * The seviceTypeId parameter becomes the inherited id; partSubtypeId and the date and other
	 * numeric fields stay null.
	 */
	public MealType(Long seviceTypeId, String serviceTypeCode, String serviceTypeName, String serviceTypeDesc) {
		super.setId(seviceTypeId);
		this.serviceTypeCode = serviceTypeCode;
		this.serviceTypeName = serviceTypeName;
		this.serviceTypeDesc = serviceTypeDesc;
	}


	public Date getCreateDate() {
		return createDate;
	}


	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getCreatedByUserName() {
		return createdByUserName;
	}


	public void setCreatedByUserName(String createdByUserName) {
		this.createdByUserName = createdByUserName;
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

	public Long getParentTypeId() {
		return parentTypeId;
	}


	public void setParentTypeId(Long parentTypeId) {
		this.parentTypeId = parentTypeId;
	}

	public Long getServiceTypeCatgyId() {
		return serviceTypeCatgyId;
	}
	public void setServiceTypeCatgyId(Long serviceTypeCatgyId) {
		this.serviceTypeCatgyId = serviceTypeCatgyId;
	}

	public Long getSpmlServiceTypeId() {
		return spmlServiceTypeId;
	}


	public void setSpmlServiceTypeId(Long spmlServiceTypeId) {
		this.spmlServiceTypeId = spmlServiceTypeId;
	}

	public Date getUpdateDate() {
		return updateDate;
	}


	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public String getUpdatedByUserName() {
		return updatedByUserName;
	}


	public void setUpdatedByUserName(String updatedByUserName) {
		this.updatedByUserName = updatedByUserName;
	}

	public Long getPartSubtypeId() {
		return partSubtypeId;
	}


	public void setPartSubtypeId(Long partSubtypeId) {
		this.partSubtypeId = partSubtypeId;
	}

	public String getServiceTypeCode() {
		return serviceTypeCode;
	}


	public void setServiceTypeCode(String serviceTypeCode) {
		this.serviceTypeCode = serviceTypeCode;
	}

	public String getServiceTypeDesc() {
		return serviceTypeDesc;
	}


	public void setServiceTypeDesc(String serviceTypeDesc) {
		this.serviceTypeDesc = serviceTypeDesc;
	}

	public String getServiceTypeName() {
		return serviceTypeName;
	}


	public void setServiceTypeName(String serviceTypeName) {
		this.serviceTypeName = serviceTypeName;
	}	
	
	public Set getSpecServiceTypeScopes() {
		return specServiceTypeScopes;
	}


	public void setSpecServiceTypeScopes(Set specServiceTypeScopes) {
		this.specServiceTypeScopes = specServiceTypeScopes;
	}
}
