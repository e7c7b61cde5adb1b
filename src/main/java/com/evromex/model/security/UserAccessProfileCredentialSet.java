package com.evromex.model.security;

import com.evromex.model.BaseEffectiveDatedAuditStampedEntity;

import java.util.Date;

/**
 * Links a user access profile to one credential set, with an approval status, approval details and
 * an effective date range.
 */
public class UserAccessProfileCredentialSet extends BaseEffectiveDatedAuditStampedEntity {

    private static final long  serialVersionUID = 1L;

    private Long               id;

    private UserAccessProfile  userAccessProfile;
    
    private UserAccessProfileCredentialSetStatusType userAccessProfileCredentialSetStatusType;
    
    private CredentialSet      credentialSet;

    private Boolean            active;
    
    private Date approvalDate;
    
    private UserProfile assignedBy;
    
    private UserProfile approvedBy;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return the userAccessProfile
     */
    public UserAccessProfile getUserAccessProfile() {
        return userAccessProfile;
    }

    /**
     * @param userAccessProfile the userAccessProfile to set
     */
    public void setUserAccessProfile(UserAccessProfile userAccessProfile) {
        this.userAccessProfile = userAccessProfile;
    }

    /**
     * @return the credentialSet
     */
    public CredentialSet getCredentialSet() {
        return credentialSet;
    }

    /**
     * @param credentialSet the credentialSet to set
     */
    public void setCredentialSet(CredentialSet credentialSet) {
        this.credentialSet = credentialSet;
    }

    /**
     * @return the active
     */
    public Boolean getActive() {
        return active;
    }

    /**
     * @param active the active to set
     */
    public void setActive(Boolean active) {
        this.active = active;
    }
    
    /**
     * Check whether the credential set is overlapping the specified credential set
     * @param object the credential set to compare with
     */
    public boolean overlaps(UserAccessProfileCredentialSet object) {
        boolean result = false;
        // True when either entry's effective date or expiration date passes the other entry's
        // isEffective check, or when both entries have the same range.
        if(isEffective(object.getEffectiveDate()) || isEffective(object.getExpirationDate())
                || object.isEffective(getEffectiveDate()) || object.isEffective(getExpirationDate())
                || (getEffectiveDate().compareTo(object.getEffectiveDate()) == 0
                        && getExpirationDate().compareTo(object.getExpirationDate()) == 0)){
            result = true;
        }
        return result;
    }

    /**
     * @return the userAccessProfileCredentialSetStatusType
     */
    public UserAccessProfileCredentialSetStatusType getUserAccessProfileCredentialSetStatusType() {
        return userAccessProfileCredentialSetStatusType;
    }

    /**
     * @param userAccessProfileCredentialSetStatusType the userAccessProfileCredentialSetStatusType to set
     */
    public void setUserAccessProfileCredentialSetStatusType(
            UserAccessProfileCredentialSetStatusType userAccessProfileCredentialSetStatusType) {
        this.userAccessProfileCredentialSetStatusType = userAccessProfileCredentialSetStatusType;
    }
    
    public boolean isActive (){
        // A null flag counts as inactive.
        return active == null? false: active;
    }
    /**
     * @return the pending
     */
    public boolean isPending() {
        // The status type must be set, or this check and the two below cannot read its id.
        return this.userAccessProfileCredentialSetStatusType.getId()
            .equals(UserAccessProfileCredentialSetStatusType.NEW);
    }
    
    /**
     * @return the revoked
     */
    public boolean isRevoked() {
        return this.userAccessProfileCredentialSetStatusType.getId()
            .equals(UserAccessProfileCredentialSetStatusType.REVOKED);
    }
    
    /**
     * @return the approved
     */
    public boolean isApproved() {
        return this.userAccessProfileCredentialSetStatusType.getId()
            .equals(UserAccessProfileCredentialSetStatusType.APPROVED);
    }

    /**
     * @return the approvalDate
     */
    public Date getApprovalDate() {
        return approvalDate;
    }

    /**
     * @param approvalDate the approvalDate to set
     */
    public void setApprovalDate(Date approvalDate) {
        this.approvalDate = approvalDate;
    }
    
    /**
     * The assignment date is the audit creation date, or null when there is no audit info.
     */
    public Date getAssignmentDate(){
        if(getAuditInfo() != null){
            return getAuditInfo().getCreateDate();
        }else{
            return null;
        }
       
    }

    /**
     * @return the assignedBy
     */
    public UserProfile getAssignedBy() {
        return assignedBy;
    }

    /**
     * @param assignedBy the assignedBy to set
     */
    public void setAssignedBy(UserProfile assignedBy) {
        this.assignedBy = assignedBy;
    }

    /**
     * @return the approvedBy
     */
    public UserProfile getApprovedBy() {
        return approvedBy;
    }

    /**
     * @param approvedBy the approvedBy to set
     */
    public void setApprovedBy(UserProfile approvedBy) {
        this.approvedBy = approvedBy;
    }

    
}
