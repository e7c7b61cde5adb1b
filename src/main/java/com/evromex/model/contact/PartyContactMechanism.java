package com.evromex.model.contact;

import com.evromex.model.BaseEffectiveDatedAuditStampedEntity;
import com.evromex.model.party.Party;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Class PartyContactMechanism associates a contact mechanism to a party.  The association of a contact mechanism to someone shall
 * carry an effective date and an expiration date.
 */ 

public class PartyContactMechanism extends BaseEffectiveDatedAuditStampedEntity {
    
    private static final long serialVersionUID = 1L;
    static Log log = LogFactory.getLog(PartyContactMechanism.class);
    
    private Long id;
    private Boolean activeFlag;
    private Boolean ownershipFlag;
    /**
     * This starts as an empty ContactMechanism, not null. areRequiredFieldsPresent therefore only
     * fails on it after setContactMechanism(null).
     */
    private ContactMechanism contactMechanism = new ContactMechanism();
    private Party party;
    private Set<PartyContactMechanismPurpose>  partyContactMechanismPurposes = new HashSet<>();
    
    /**
     * Required empty constructor
     */
    public PartyContactMechanism() {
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

    public Boolean getOwnershipFlag() {
        return ownershipFlag;
    }

    public void setOwnershipFlag(Boolean ownershipFlag) {
        this.ownershipFlag = ownershipFlag;
    }

    /**
     * Method isOwner returns a boolean indicating true if the current party contact mechanism has an ownership 
     * flag set to true, else false.
     * 
     * @return boolean indicating if the party owns this contact mechanism; false when no ownership flag is set.
     */
    public boolean isOwner() {
        // A null flag reads as not owner. Unboxing ownershipFlag directly would throw on null.
        return ownershipFlag != null ? ownershipFlag : false;
    }

    public ContactMechanism getContactMechanism() {
        return contactMechanism;
    }

    public void setContactMechanism(ContactMechanism contactMechanism) {
        this.contactMechanism = contactMechanism;
    }

    /**
     * @return partyContactMechanismPurposes
     */
    public Set<PartyContactMechanismPurpose> getPartyContactMechanismPurposes() {
        return partyContactMechanismPurposes;
    }

    /**
     * @param partyContactMechanismPurposes partyContactMechanismPurposes to set
     */
    public void setPartyContactMechanismPurposes(Set<PartyContactMechanismPurpose> partyContactMechanismPurposes) {
        this.partyContactMechanismPurposes = partyContactMechanismPurposes;
    }

    /**
     * Adds the partyContactMechanismPurpose instance to the partyContactMechanismPurpose set.
     * @param partyContactMechanismPurpose PartyContactMechanismPurpose object to add to set.
     */
    public void addPartyContactMechanismPurpose(PartyContactMechanismPurpose partyContactMechanismPurpose) {
        // The set can be replaced with null through the setter, so it is recreated before adding.
        if (partyContactMechanismPurposes == null) {
            partyContactMechanismPurposes = new HashSet<>();
        }
        // The parent link is set before the purpose enters the set. A purpose already attached
        // elsewhere is re-pointed here but stays in its old parent's set.
        partyContactMechanismPurpose.setPartyContactMechanism(this);
        this.getPartyContactMechanismPurposes().add(partyContactMechanismPurpose);
    }
    
    public Party getParty() {
        return party;
    }

    public void setParty(Party party) {
        this.party = party;
    }

    public boolean areRequiredFieldsPresent() {
        boolean present = true;

        // ownershipFlag must be set explicitly here, even though isOwner tolerates null. A single
        // warning covers all three fields and does not say which one is missing.
        if ((activeFlag == null) || (ownershipFlag == null) || (contactMechanism == null)) {
            log.warn("one of the required objects on PartyContactMechanism is null.");
            present = false;
        }
 
        return present;
    }
    
}
