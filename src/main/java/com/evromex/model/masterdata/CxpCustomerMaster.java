/*
 * Holds a customer master record: country, party role and carrier references, customer code,
 * names, address, sales and payment codes, a tax-liable flag and a set of customer sales areas.
 * Three constructors fill different subsets of fields. The two long forms build stub Country and
 * PartyRole objects, and in the longest form a Carrier as well, each carrying only the given id.
 * Audit dates, user names and the data owner id go to inherited setters. Everything else is plain
 * get/set storage without validation.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;
import com.evromex.model.geo.Country;
import com.evromex.model.party.Carrier;
import com.evromex.model.party.PartyRole;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class CxpCustomerMaster extends DomainModel {

	private Country ctry;
	private PartyRole prtyRole;
	private Carrier carrier;
    private String customerCode;
    private String searchTermText;
    private String name1;
    private String name2;
    private String city;
    private String addressLine1;
    private String addressLine2;
    private String postCode;
    private String sortField;
    private String customerAccountGroupCode;
    private String salesOffice;
    private String paymentTerms;
    /**
     * Held as a Long rather than a boolean, so null, 0, 1 or any other value is stored unchanged.
     */
    private Long taxLiableFlag;
    
    /**
     * Starts as an empty set, so a default-constructed instance returns a non-null collection. The
     * longest constructor and the setter replace it with the caller's set, which may be null. The
     * Set is raw, so element types are not checked at compile time.
     */
    private Set customerSalesAreas = new HashSet(0);

    public CxpCustomerMaster() {
    }

    /**
     * Leaves carrier, name2, the address fields, the sales and payment fields and taxLiableFlag
     * null.
     */
    public CxpCustomerMaster(Long customerId, Long countryId, Long prtyRoleId, String customerCode, String name1, Date updatedDate, Date createdDate, String updatedByUserName, String createdByUserName, Long dataOwnerId) {
    	super.setId(customerId);
		// The stub is created even when countryId is null, so getCtry() is non-null but may carry a
		// null id.
		Country c = new Country();
		c.setId(countryId);
        this.ctry = c;
        // The PartyRole stub is also created when prtyRoleId is null, just like the Country stub
        // above.
        PartyRole pr = new PartyRole();
        pr.setId(prtyRoleId);
        this.prtyRole = pr;
        this.customerCode = customerCode;
        this.name1 = name1;
        super.setModifiedDate(updatedDate);
        super.setCreatedDate(createdDate);
        super.setLastModifiedBy(updatedByUserName);
        super.setCreatedBy(createdByUserName);
		super.setDataOwnerId(dataOwnerId);
    }

    /**
     * Minimal form that sets only the id, customerCode and name1. ctry, prtyRole and carrier stay
     * null, whereas the other id-taking constructors always fill them with stubs.
     */
    public CxpCustomerMaster(Long customerId,String customerCode, String name1 ) {
        super.setId(customerId);

        this.customerCode = customerCode;
        this.name1 = name1;
    }

    /**
     * Stores every argument. A Carrier stub is created even when carrierId is null, and
     * customerSalesAreas is kept by reference, so the caller and this instance share that set.
     */
    public CxpCustomerMaster(Long customerId, Long countryId, Long prtyRoleId, Long carrierId, String customerCode, String searchTermText, String name1, String name2, String city, String addressLine1, String addressLine2, String postCode, String sortField, String customerAccountGroupCode, String salesOffice, String paymentTerms, Long taxLiableFlag, Date updatedDate, Date createdDate, String updatedByUserName, String createdByUserName, Long dataOwnerId, Set customerSalesAreas) {
    	super.setId(customerId);
		Country c = new Country();
		c.setId(countryId);
        this.ctry = c;
        PartyRole pr = new PartyRole();
        pr.setId(prtyRoleId);
        this.prtyRole = pr;
		Carrier cr = new Carrier();
		cr.setId(carrierId);
        this.carrier = cr;
        this.customerCode = customerCode;
        this.searchTermText = searchTermText;
        this.name1 = name1;
        this.name2 = name2;
        this.city = city;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.postCode = postCode;
        this.sortField = sortField;
        this.customerAccountGroupCode = customerAccountGroupCode;
        this.salesOffice = salesOffice;
        this.paymentTerms = paymentTerms;
        this.taxLiableFlag = taxLiableFlag;
        super.setModifiedDate(updatedDate);
        super.setCreatedDate(createdDate);
        super.setLastModifiedBy(updatedByUserName);
        super.setCreatedBy(createdByUserName);
		super.setDataOwnerId(dataOwnerId);
        this.customerSalesAreas = customerSalesAreas;
    }

    /**
     * Returns null only after the no-arg or three-argument constructor or after setCtry(null). The
     * ten- and twenty-three-argument constructors always set a stub here.
     */
    public Country getCtry() {
        return this.ctry;
    }
    
    public void setCtry(Country ctry) {
        this.ctry = ctry;
    }
    /**
     * Follows the same null rules as getCtry.
     */
    public PartyRole getPrtyRole() {
        return this.prtyRole;
    }
    
    public void setPrtyRole(PartyRole prtyRole) {
        this.prtyRole = prtyRole;
    }

	public Carrier getCarrier() {
		return carrier;
	}

	public void setCarrier(Carrier carrier) {
		this.carrier = carrier;
	}

	public String getCustomerCode() {
        return this.customerCode;
    }
    
    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getSearchTermText() {
        return this.searchTermText;
    }
    
    public void setSearchTermText(String searchTermText) {
        this.searchTermText = searchTermText;
    }

    public String getName1() {
        return this.name1;
    }
    
    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getName2() {
        return this.name2;
    }
    
    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getCity() {
        return this.city;
    }
    
    public void setCity(String city) {
        this.city = city;
    }

    public String getAddressLine1() {
        return this.addressLine1;
    }
    
    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return this.addressLine2;
    }
    
    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getPostCode() {
        return this.postCode;
    }
    
    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getSortField() {
        return this.sortField;
    }
    
    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public String getCustomerAccountGroupCode() {
        return this.customerAccountGroupCode;
    }
    
    public void setCustomerAccountGroupCode(String customerAccountGroupCode) {
        this.customerAccountGroupCode = customerAccountGroupCode;
    }

    public String getSalesOffice() {
        return this.salesOffice;
    }
    
    public void setSalesOffice(String salesOffice) {
        this.salesOffice = salesOffice;
    }

    public String getPaymentTerms() {
        return this.paymentTerms;
    }
    
    public void setPaymentTerms(String paymentTerms) {
        this.paymentTerms = paymentTerms;
    }

    public Long getTaxLiableFlag() {
        return this.taxLiableFlag;
    }
    
    public void setTaxLiableFlag(Long taxLiableFlag) {
        this.taxLiableFlag = taxLiableFlag;
    }

    public Set getCustomerSalesAreas() {
        return this.customerSalesAreas;
    }
    
    public void setCustomerSalesAreas(Set customerSalesAreas) {
        this.customerSalesAreas = customerSalesAreas;
    }




}
