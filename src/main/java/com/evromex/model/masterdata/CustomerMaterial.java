/*
 * Holds one customer-specific view of a part: the part's id and number, override name, sub-name
 * and description, and optionally a spec code and the owning party role. Three constructors fill
 * different subsets of fields, so which fields are null depends on the constructor used. Any field
 * can be changed afterwards through the plain accessors, which do no validation.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;
import com.evromex.model.party.PartyRole;

public class CustomerMaterial extends DomainModel {

    /**
     * Set only by the seven-argument constructor or by setPrtyRole; after either of the other
     * constructors it stays null.
     */
    private PartyRole prtyRole;
    private Long partId;
    private String partNumber;
    private String overrideName;
    private String overrideSubName;
    private String overrideDescr;
    private String specCode;

    public CustomerMaterial() {
    }

    /**
     * Builds a row keyed by partyRolePartId, which is stored as the inherited id. prtyRoleId is
     * wrapped in a new PartyRole that carries only that id. specCode stays null.
     */
    public CustomerMaterial(Long partyRolePartId, Long prtyRoleId, Long partId, String partNumber, String overrideName,
                            String overrideSubName, String overrideDescr) {
        super.setId(partyRolePartId);
        PartyRole pr = new PartyRole();
        pr.setId(prtyRoleId);
        this.prtyRole = pr;

        this.partId = partId;
        this.partNumber = partNumber;
        this.overrideName = overrideName;
        this.overrideSubName = overrideSubName;
        this.overrideDescr = overrideDescr;
    }

    /**
     * Same as the seven-argument form, but prtyRole and specCode stay null.
     */
    public CustomerMaterial(Long partyRolePartId, Long partId, String partNumber, String overrideName,
                            String overrideSubName, String overrideDescr){

        super.setId(partyRolePartId);
        this.partId = partId;
        this.partNumber = partNumber;
        this.overrideName = overrideName;
        this.overrideSubName = overrideSubName;
        this.overrideDescr = overrideDescr;

    }
    /**
     * Sets specCode in place of any id. This class leaves the inherited id unset and prtyRole
     * null, so such an instance is not keyed by a party-role/part id.
     */
    public CustomerMaterial(Long partId, String specCode, String partNumber, String overrideName,
                            String overrideSubName, String overrideDescr){
        this.partId = partId;
        this.specCode = specCode;
        this.partNumber = partNumber;
        this.overrideName = overrideName;
        this.overrideSubName = overrideSubName;
        this.overrideDescr = overrideDescr;
    }

    public PartyRole getPrtyRole() {
        return this.prtyRole;
    }

    public void setPrtyRole(PartyRole prtyRole) {
        this.prtyRole = prtyRole;
    }

    public Long getPartId() {
        return partId;
    }

    public void setPartId(Long partId) {
        this.partId = partId;
    }

    public String getPartNumber() {
        return this.partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getOverrideName() {
        return this.overrideName;
    }

    public void setOverrideName(String overrideName) {
        this.overrideName = overrideName;
    }

    public String getOverrideSubName() {
        return this.overrideSubName;
    }

    public void setOverrideSubName(String overrideSubName) {
        this.overrideSubName = overrideSubName;
    }

    public String getOverrideDescr() {
        return this.overrideDescr;
    }

    public void setOverrideDescr(String overrideDescr) {
        this.overrideDescr = overrideDescr;
    }
    public String getSpecCode() {
        return specCode;
    }

    public void setSpecCode(String specCode) {
        this.specCode = specCode;
    }
}
