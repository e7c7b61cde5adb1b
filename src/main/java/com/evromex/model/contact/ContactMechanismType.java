package com.evromex.model.contact;

import com.evromex.model.CodeValue;

public class ContactMechanismType extends CodeValue {
    
    private static final long serialVersionUID = 1L;

    /**
     * These are matched against the inherited getId(). Each new Long(...) is its own instance, so
     * compare with equals, never ==.
     */
    public static final Long POSTAL_CONTACT_TYPE = new Long("140");
    public static final Long TELECOM_CONTACT_TYPE = new Long("141");
    public static final Long ELECTRONIC_CONTACT_TYPE = new Long("142");

    /**
     * Required empty constructor
     */
    public ContactMechanismType() {
    }
    
    /**
     * Method isPostalAddressType returns a boolean indicating if this ContactMechanism is of type postal address.
     * 
     * @return boolean  indicating if this ContactMechanism is of type postal address.
     */
    public boolean isPostalAddressType() {
        // Calling equals on the constant means a type whose id is null answers false instead of
        // throwing.
        return POSTAL_CONTACT_TYPE.equals(this.getId());
    }
    
    /**
     * Method isTelecomNumberType returns a boolean indicating if this ContactMechanism is of type telecom number.
     * 
     * @return boolean  indicating if this ContactMechanism is of type telecom number.
     */
    public boolean isTelecomNumberType() {
        return TELECOM_CONTACT_TYPE.equals(this.getId());
    }
    
    /**
     * Method isElectronicAddressType returns a boolean indicating if this ContactMechanis is of type electronic address.
     * 
     * @return boolean  indicating if this ContactMechanism is of type electronic address.
     */
    public boolean isElectronicAddressType() {
        return ELECTRONIC_CONTACT_TYPE.equals(this.getId());
    }
    
}
