/*
 * Ties one purpose type to one PartyContactMechanism, dated by the effective and expiration dates
 * inherited from BaseEffectiveDatedEntity. PartyContactMechanism.addPartyContactMechanismPurpose
 * sets the back-reference here before adding the purpose to its set. The validation method then
 * checks that all five required values are set.
 */
package com.evromex.model.contact;

import com.evromex.model.BaseEffectiveDatedEntity;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Class PartyContactMechanismPurpose is used to associate contact mechanism purpose types to a 
 * partyContactMechanism object.
 */ 

public class PartyContactMechanismPurpose extends BaseEffectiveDatedEntity {
    
    private static final long serialVersionUID = 1L;
    /**
     * Shared by every instance; each failed check in areRequiredFieldsPresent writes one warning
     * through it.
     */
    static Log log = LogFactory.getLog(PartyContactMechanismPurpose.class);
    
    private Long id;
    private Boolean activeFlag;
    private PartyContactMechanismPurposeType  partyContactMechanismPurposeType;
    /**
     * Back-reference to the owning association; when it is null, areRequiredFieldsPresent fails.
     */
    private PartyContactMechanism partyContactMechanism;
    
    /**
     * Required empty constructor
     */
    public PartyContactMechanismPurpose() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }
    
    public Boolean getActiveFlag() {
        return activeFlag;
    }

    public void setActiveFlag(Boolean activeFlag) {
        this.activeFlag = activeFlag;
    }

    public PartyContactMechanismPurposeType getPartyContactMechanismPurposeType() {
        return partyContactMechanismPurposeType;
    }

    public void setPartyContactMechanismPurposeType(PartyContactMechanismPurposeType partyContactMechanismPurposeType) {
        this.partyContactMechanismPurposeType = partyContactMechanismPurposeType;
    }

    public PartyContactMechanism getPartyContactMechanism() {
        return partyContactMechanism;
    }

    public void setPartyContactMechanism(PartyContactMechanism partyContactMechanism) {
        this.partyContactMechanism = partyContactMechanism;
    }

    /**
     * Each check runs even after one fails, so every missing field gets its own warning. For
     * example, a null activeFlag and a null purpose type give two warnings and a false result.
     */
    public boolean areRequiredFieldsPresent() {
        boolean present = true;

        // Both inherited dates are read as fields, and an open-ended purpose with no expiration
        // date counts as incomplete.
        if (this.effectiveDate == null) {
            log.warn("effectiveDate is null and is required on PartyContactMecahnismPupose.");
            present = false;
        }
        
        if (expirationDate == null) {
            log.warn("expirationDate is null and is required on PartyContactMecahnismPupose.");
            present = false;
        }
 
        if (activeFlag == null) {
            log.warn("activeFlag is null and is required on PartyContactMecahnismPupose.");
            present = false;
        }
 
        if (partyContactMechanismPurposeType == null) {
            log.warn("partyContactMechanismPurposeType is null and is required on PartyContactMecahnismPupose.");
            present = false;
        }
 
        if (partyContactMechanism == null) {
            log.warn("partyContactMechanism is null and is required on PartyContactMecahnismPupose.");
            present = false;
        }
 
        return present;
    }
}
