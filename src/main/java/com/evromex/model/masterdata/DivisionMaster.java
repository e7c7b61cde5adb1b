/*
 * Holds a division's code, name and an entry flag together with a raw set of related sales
 * divisions, and passes its audit data to inherited setters. The short constructor sets only the
 * id, the code and the audit data. The long one also sets the flag, the name and the set.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class DivisionMaster extends DomainModel {

    private String divisionCode;
    /**
     * A Long flag stored unchanged, so it can be null or any numeric value.
     */
    private Long cxpEntryFlag;
    private String divisionName;

    /**
     * Empty by default, so an instance from the no-arg or short constructor returns a non-null
     * set. The long constructor stores the caller's set by reference, and that set may be null.
     */
    private Set salesDivisions = new HashSet(0);

    public DivisionMaster() {
    }

    /**
     * cxpEntryFlag and divisionName stay null here.
     */
    public DivisionMaster(Long divisionId, String divisionCode, Date updatedDate, Date createdDate, String updatedByUserName, String createdByUserName, Long dataOwnerId) {
    	super.setId(divisionId);
        this.divisionCode = divisionCode;
        super.setModifiedDate(updatedDate);
        super.setCreatedDate(createdDate);
        super.setLastModifiedBy(updatedByUserName);
        super.setCreatedBy(createdByUserName);
		super.setDataOwnerId(dataOwnerId);
    }

    public DivisionMaster(Long divisionId, String divisionCode, Long cxpEntryFlag, String divisionName, Date updatedDate, Date createdDate, String updatedByUserName, String createdByUserName, Long dataOwnerId, Set cxpSalesDocTypes, Set distribDivisions, Set salesDivisions) {
    	super.setId(divisionId);
        this.divisionCode = divisionCode;
        this.cxpEntryFlag = cxpEntryFlag;
        this.divisionName = divisionName;
        super.setModifiedDate(updatedDate);
        super.setCreatedDate(createdDate);
        super.setLastModifiedBy(updatedByUserName);
        super.setCreatedBy(createdByUserName);
		super.setDataOwnerId(dataOwnerId);
        this.salesDivisions = salesDivisions;
    }

    public String getDivisionCode() {
        return this.divisionCode;
    }
    
    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    public Long getCxpEntryFlag() {
        return this.cxpEntryFlag;
    }
    
    public void setCxpEntryFlag(Long cxpEntryFlag) {
        this.cxpEntryFlag = cxpEntryFlag;
    }

    public String getDivisionName() {
        return this.divisionName;
    }
    
    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public Set getSalesDivisions() {
        return this.salesDivisions;
    }
    
    public void setSalesDivisions(Set salesDivisions) {
        this.salesDivisions = salesDivisions;
    }




}
