/*
 * Holds a distribution channel's code, name and deletion flag together with three raw sets of
 * related records. The short constructor fills only the id, the code and the audit data, and keeps
 * the empty default sets. The long constructor also sets the name, the deletion flag and the three
 * sets by reference. The sets carry no element type, so nothing at compile time checks what they
 * hold.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class DistributionChannelMaster extends DomainModel {

    private String distributionChannelCode;
    private String distributionChannelName;
    /**
     * Held as a Long rather than a boolean; any value, including null, is stored unchanged.
     */
    private Long deletionFlag;

    /**
     * These start empty, so an instance from the no-arg or short constructor never returns null
     * from the set getters. The long constructor or the setters can replace them with null.
     */
    private Set salesDistribUnits = new HashSet(0);
    private Set salesAreas = new HashSet(0);
    private Set salesDistributions = new HashSet(0);

    public DistributionChannelMaster() {
    }

    /**
     * distributionChannelName and deletionFlag stay null here.
     */
    public DistributionChannelMaster(Long distributionChannelId, String distributionChannelCode, Date updatedDate, Date createdDate, String updatedByUserName, String createdByUserName, Long dataOwnerId) {
    	super.setId(distributionChannelId);
        this.distributionChannelCode = distributionChannelCode;
        super.setModifiedDate(updatedDate);
        super.setCreatedDate(createdDate);
        super.setLastModifiedBy(updatedByUserName);
        super.setCreatedBy(createdByUserName);
		super.setDataOwnerId(dataOwnerId);
    }

    /**
     * The three sets are stored as given, without copying, so the caller and this instance share
     * them and changes through either are visible to both.
     */
    public DistributionChannelMaster(Long distributionChannelId, String distributionChannelCode, String distributionChannelName, Date updatedDate, Date createdDate, String updatedByUserName, String createdByUserName, Long dataOwnerId, Long deletionFlag, Set salesDistribUnits, Set salesAreas, Set salesDistributions, Set distribDivisions) {
    	super.setId(distributionChannelId);
        this.distributionChannelCode = distributionChannelCode;
        this.distributionChannelName = distributionChannelName;
        super.setModifiedDate(updatedDate);
        super.setCreatedDate(createdDate);
        super.setLastModifiedBy(updatedByUserName);
        super.setCreatedBy(createdByUserName);
		super.setDataOwnerId(dataOwnerId);
        this.deletionFlag = deletionFlag;
        this.salesDistribUnits = salesDistribUnits;
        this.salesAreas = salesAreas;
        this.salesDistributions = salesDistributions;
    }

    public String getDistributionChannelCode() {
        return this.distributionChannelCode;
    }
    
    public void setDistributionChannelCode(String distributionChannelCode) {
        this.distributionChannelCode = distributionChannelCode;
    }

    public String getDistributionChannelName() {
        return this.distributionChannelName;
    }
    
    public void setDistributionChannelName(String distributionChannelName) {
        this.distributionChannelName = distributionChannelName;
    }

    public Long getDeletionFlag() {
        return this.deletionFlag;
    }
    
    public void setDeletionFlag(Long deletionFlag) {
        this.deletionFlag = deletionFlag;
    }

    public Set getSalesDistribUnits() {
        return this.salesDistribUnits;
    }
    
    /**
     * Replaces the set reference outright; the previous set is not cleared or merged.
     */
    public void setSalesDistribUnits(Set salesDistribUnits) {
        this.salesDistribUnits = salesDistribUnits;
    }

    public Set getSalesAreas() {
        return this.salesAreas;
    }
    
    public void setSalesAreas(Set salesAreas) {
        this.salesAreas = salesAreas;
    }

    public Set getSalesDistributions() {
        return this.salesDistributions;
    }
    
    public void setSalesDistributions(Set salesDistributions) {
        this.salesDistributions = salesDistributions;
    }






}
