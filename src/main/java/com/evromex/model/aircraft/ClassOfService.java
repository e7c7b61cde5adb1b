/*
 * An audited entity for a class of service, tied to a party role that may be a Carrier, and able
 * to point to a parent class of service. The @PropertyInfo getters give labels and lengths to the
 * fields shown for this entity. Several getters are derived: they reach through partyRole,
 * auditInfo or the parent classOfSvc, and their parentName gives that path. The carrier and
 * partyRole fields are kept in step through their setters, so set one of them through its setter
 * and not directly.
 */
package com.evromex.model.aircraft;

import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.annotations.EntityInfo;
import com.evromex.model.annotations.PropertyInfo;
import com.evromex.model.party.Carrier;
import com.evromex.model.party.PartyRole;
import com.evromex.model.party.PartyRoleType;
import com.evromex.model.security.AccessProfile;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Set;

@EntityInfo(labelKey = "title.classofservice.table")
public class ClassOfService extends BaseAuditStampedEntity {

    /**
     * isCrewClass compares this letter with the first character of the abbreviation.
     */
    public static final char CREW_CLASS_INDICATOR = 'C';

    private Long id;
    private Carrier carrier;
    private String abbreviation;
    private String name;
    private String description;
    private Integer prioritySequence;
    private Boolean virtual;
    protected Collection translations;
    private Timestamp effectiveDate;
    private Timestamp expirationDate;
    private PartyRole partyRole;
    private PartyRoleType partyRoleType;
    private Long statusTypeId;
    private AccessProfile accessProf;
    private ClassOfService classOfSvc;
    private Set classOfSvcs;
    private Set classOfSvcLczs;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public PartyRole getPartyRole() {
        return partyRole;
    }

    /**
     * The carrier is updated only when the role's type id equals PartyRoleType.CARRIER; any other
     * role leaves the old carrier value as it was. In that case the role object must really be a
     * Carrier, or the cast throws ClassCastException.
     */
    public void setPartyRole(PartyRole partyRole) {
        this.partyRole = partyRole;
        if (partyRole != null && partyRole.getRoleType() != null && partyRole.getRoleType().getId().longValue() == PartyRoleType.CARRIER.longValue()) {
            carrier = (Carrier) partyRole;
        }
    }

    public Carrier getCarrier() {
        return carrier;
    }

    /**
     * Writes both fields, so a later getPartyRole returns this carrier.
     */
    public void setCarrier(Carrier carrier) {
        partyRole = carrier;
        this.carrier = carrier;
    }

    @PropertyInfo(labelKey = "label.abbr", length = 80)
    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    @PropertyInfo(labelKey = "label.name", length = 80)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @PropertyInfo(labelKey = "label.description", length = 80)
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @PropertyInfo(labelKey = "label.prioritySeq", length = 80)
    public Integer getPrioritySequence() {
        return prioritySequence;
    }

    public void setPrioritySequence(Integer prioritySequence) {
        this.prioritySequence = prioritySequence;
    }

    @PropertyInfo(labelKey = "label.virtualFlag", length = 80)
    public Boolean getVirtual() {
        return virtual;
    }

    public void setVirtual(Boolean virtual) {
        this.virtual = virtual;
    }

    public Collection getTranslations() {
        return translations;
    }

    public void setTranslations(Collection translations) {
        this.translations = translations;
    }

    public Long getStatusTypeId() {
        return statusTypeId;
    }

    public void setStatusTypeId(Long statusTypeId) {
        this.statusTypeId = statusTypeId;
    }

    public AccessProfile getAccessProf() {
        return accessProf;
    }

    public void setAccessProf(AccessProfile accessProf) {
        this.accessProf = accessProf;
    }

    public ClassOfService getClassOfSvc() {
        return classOfSvc;
    }

    public void setClassOfSvc(ClassOfService classOfSvc) {
        this.classOfSvc = classOfSvc;
    }

    public Set getClassOfSvcs() {
        return classOfSvcs;
    }

    public void setClassOfSvcs(Set classOfSvcs) {
        this.classOfSvcs = classOfSvcs;
    }

    public Set getClassOfSvcLczs() {
        return classOfSvcLczs;
    }

    public void setClassOfSvcLczs(Set classOfSvcLczs) {
        this.classOfSvcLczs = classOfSvcLczs;
    }

    /**
     * The abbreviation must be non-null and non-empty. For example "CREW" gives true and "Y" gives
     * false, and the check is case-sensitive, so "crew" gives false.
     */
    public boolean isCrewClass() {
        char firstLetter = getAbbreviation().charAt(0);
        return firstLetter == CREW_CLASS_INDICATOR;
    }

    @PropertyInfo(labelKey = "label.effdate", length = 80)
    public Timestamp getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Timestamp effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    @PropertyInfo(labelKey = "label.expdate", length = 80)
    public Timestamp getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Timestamp expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Needs partyRole and its party to be set, or it throws NullPointerException. The parentName
     * "partyRole.party" names the path this value is read through.
     */
    @PropertyInfo(labelKey = "label.priority", length = 80, parentName = "partyRole.party")
    public Long getMasterDataId() {
        return getPartyRole().getParty().getId();
    }

    /**
     * Needs partyRole and its roleType to be set, and reads through the "partyRole.roleType" path.
     */
    @PropertyInfo(labelKey = "label.role", length = 80, parentName = "partyRole.roleType")
    public String getMasterDataName() {
        return getPartyRole().getRoleType().getName();
    }

    /**
     * auditInfo comes from BaseAuditStampedEntity and must be set before either audit getter is
     * called.
     */
    @PropertyInfo(labelKey = "label.updatedby", length = 80, parentName = "auditInfo")
    public String getUpdatedBy() {
        return auditInfo.getUpdatedBy();
    }

    @PropertyInfo(labelKey = "label.updatedate", length = 80, parentName = "auditInfo")
    public String getUpdateDate() {
        // The date is returned as its toString text rather than as a date value, so it is shown
        // and sorted as text.
        return auditInfo.getUpdateDate().toString();
    }

    /**
     * Both parent getters read the parent class of service, so classOfSvc must be set or they
     * throw NullPointerException.
     */
    @PropertyInfo(labelKey = "label.parentName", length = 80, parentName = "classOfSvc")
    public String getMasterDataParentName() {
        return getClassOfSvc().getName();
    }

    @PropertyInfo(labelKey = "label.parentAbbr", length = 80, parentName = "classOfSvc")
    public String getMasterDataAbbreviation() {
        return getClassOfSvc().getAbbreviation();
    }

}
