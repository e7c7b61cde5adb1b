/*
 * Represents an item reason code with its text and a set of linked flight schedule material
 * records. The two full constructors pass the id, dates, user names and data owner to the
 * inherited DomainModel setters. The longer constructor also replaces the material set.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class ItemReasonCode extends DomainModel {
	
	private String itemReasonCode;
	private String itemText;
	/**
	 * Raw, untyped Set that starts empty, so the getter returns null only if null was passed in
	 * through the setter or the longer constructor.
	 */
	private Set cxpFlightScheduleMaterials = new HashSet(0);

	public ItemReasonCode() {
	}

	/**
	 * Leaves cxpFlightScheduleMaterials as the empty HashSet from its field initializer.
	 */
	public ItemReasonCode(Long itemReasonCodeId, String itemReasonCode, String itemText, Date updatedDate, Date createdDate, String updatedByUserName, String createdByUserName, Long dataOwnerId) {
		super.setId(itemReasonCodeId);
		this.itemReasonCode = itemReasonCode;
		this.itemText = itemText;		
		this.setModifiedDate(updatedDate);
		this.setCreatedDate(createdDate);
		this.setLastModifiedBy(updatedByUserName);
		this.setCreatedBy(createdByUserName);
		this.setDataOwnerId(dataOwnerId);
	}

	/**
	 * Stores the caller's set reference itself rather than a copy, so later changes the caller
	 * makes show through the getter, and a null argument makes the field null.
	 */
	public ItemReasonCode(Long itemReasonCodeId, String itemReasonCode, String itemText, Date updatedDate, Date createdDate, String updatedByUserName, String createdByUserName, Long dataOwnerId, Set cxpFlightScheduleMaterials) {
		super.setId(itemReasonCodeId);
		this.itemReasonCode = itemReasonCode;
		this.itemText = itemText;		
		this.setModifiedDate(updatedDate);
		this.setCreatedDate(createdDate);		
		this.setLastModifiedBy(updatedByUserName);
		this.setCreatedBy(createdByUserName);
		this.setDataOwnerId(dataOwnerId);
		this.cxpFlightScheduleMaterials = cxpFlightScheduleMaterials;
	}
	
	public String getItemReasonCode() {
		return itemReasonCode;
	}

	public void setItemReasonCode(String itemReasonCode) {
		this.itemReasonCode = itemReasonCode;
	}

	public String getItemText() {
		return this.itemText;
	}

	public void setItemText(String itemText) {
		this.itemText = itemText;
	}

	public Set getCxpFlightScheduleMaterials() {
		return this.cxpFlightScheduleMaterials;
	}

	public void setCxpFlightScheduleMaterials(Set cxpFlightScheduleMaterials) {
		this.cxpFlightScheduleMaterials = cxpFlightScheduleMaterials;
	}

}
