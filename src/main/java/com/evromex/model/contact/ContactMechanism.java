package com.evromex.model.contact;

import com.evromex.model.BaseAuditStampedEntity;

/**
 * ContactMechansim is the base for all contact mechanisms.  A party (either a partyRole or a postalAddress) can be 
 * associated to any one of the derived implementations of ContactMechanism.  
 * This is the base class for PostalAddress, TelecommNumber, and ElectronicAddress.  Any method that relies on
 * a particular type will be implemented in the derived class.
 * For example: city, state, country and other information that make of a postalAddress will only be found
 * in the derived class PostalAddress.
 */ 

public class ContactMechanism extends BaseAuditStampedEntity {

    private static final long serialVersionUID = 1L;
    private Long id;
    private Boolean activeFlag;
    private ContactMechanismType contactMechanismType;
    /**
     * Required empty constructor
     */
    public ContactMechanism() {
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
    
    public ContactMechanismType getContactMechanismType() {
        return contactMechanismType;
    }
    
    public void setContactMechanismType(ContactMechanismType contactMechanismType) {
        this.contactMechanismType = contactMechanismType;
    }
    
    /**
     * Assigns this contact mechanism to the given partyContactMechanism.
     * @param partyContactMechanism PartyContactMechanism object to associate with this contact mechanism.
     */
    public void addPartyContactMechanism(PartyContactMechanism partyContactMechanism) {
        // This only sets the back-reference on the given association. No collection is kept on
        // this side, so the caller must keep hold of the PartyContactMechanism. A null argument
        // throws NullPointerException.
        partyContactMechanism.setContactMechanism(this);
    }
    
    /**
     * Method isPostalAddressType returns a boolean indicating if this ContactMechanism is of type postal address.
     * 
     * @return boolean  indicating if this ContactMechanism is of type postal address.
     */
    public boolean isPostalAddressType() {
        // An untyped mechanism answers false here rather than throwing, and likewise for the
        // telecom and electronic checks below.
        return contactMechanismType != null && contactMechanismType.isPostalAddressType();
    }
    
    /**
     * Method isTelecomNumberType returns a boolean indicating if this ContactMechanism is of type telecom number.
     * 
     * @return boolean  indicating if this ContactMechanism is of type telecom number.
     */
    public boolean isTelecomNumberType() {
        return contactMechanismType != null && contactMechanismType.isTelecomNumberType();
    }
    
    /**
     * Method isElectronicAddressType returns a boolean indicating if this 
     * ContactMechanism is of type electronic address.
     * 
     * @return boolean  indicating if this ContactMechanism is of type electronic address.
     */
    public boolean isElectronicAddressType() {
        return contactMechanismType != null && contactMechanismType.isElectronicAddressType();
    }
    
    /**
     * Method getDisplayLine returns the single line (flattened) display value of a particular ContactMecahism type.
     * 
     * @return String of the single line display version of a particular contactMechanism.
     */
    public String getDisplayLine() {
        // Not yet implemented
        return null;
    }
    /**
     * Method isBlank returns a boolean indicating if this ContactMechanism is blank.
     * @return boolean indicating if this ContactMechanism is blank; always false for the base type.
     */
    public boolean isBlank() {
        // The base type never reports blank. PostalAddress overrides this to test its flattened
        // text.
        return false;
    }
    
    /**
     * Method hasComponents returns a boolean indicating if the current ContactMechanism has components
     * @return boolean indicating if the current ContactMechanism has components
     */
    public boolean hasComponents() {
        // The base type reports true so callers treat non-postal mechanisms as complete.
        // PostalAddress overrides this with a real count.
        return true;
    }
    

}
