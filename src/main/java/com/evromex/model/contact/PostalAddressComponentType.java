package com.evromex.model.contact;

import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.geo.GeographicBoundaryType;

import java.util.Collection;

/**
 * A PostalAddressComponentType is a particular type of AddressComponent defining the components that make up a 
 * complete postal address.  The geographicBoundaryType attribute holds the GeographicBoundaryType that the address 
 * component can correspond to for postal address associations with a Location.
 * For example: if we want to identify the city portion of an address, we can set the geoBoundaryType to City, which will 
 * correspond to the particular set of geographic boundaries that actually define the bounds of various cities.
 */ 
public class PostalAddressComponentType extends BaseAuditStampedEntity {
    
    private static final long serialVersionUID = 1L;
    /**
     * These ids are compared with getId() through the isXxx checks below, and PostalAddress
     * getters use them to find components by the type of their template component. Autoboxed Long
     * values this large are not cached, so compare with equals, never ==.
     */
    public static final Long COUNTRY_COMPONENT_TYPE          = 1001L;
    public static final Long POSTAL_CODE_COMPONENT_TYPE      = 1002L;
    public static final Long SUB_COUNTRY_COMPONENT_TYPE      = 1003L;
    public static final Long CITY_COMPONENT_TYPE             = 1004L;
    public static final Long STREET_COMPONENT_TYPE           = 1005L;
    
    /**
     * This is the value the constants are compared against. A type with a null id matches none of
     * them.
     */
    private Long id;
    private String name;
    private String description;
    private GeographicBoundaryType geographicBoundaryType;
    /**
     * No default is assigned, so getTranslations returns null until a collection is set.
     */
    private Collection<PostalAddressComponentTypeTranslation> translations;
    
    /**
     * Required empty constructor
     */
    public PostalAddressComponentType() {
    }

    @Override
    public Long getId() {
        return id;
    }
    
    @Override
    public void setId(Long id) {
        this.id = id;
    }
    
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    
    public String getDescription() {
        return description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    /**
     * @return geographicBoundaryType
     */
    public GeographicBoundaryType getGeographicBoundaryType() {
        return geographicBoundaryType;
    }
    
    /**
     * @param geographicBoundaryType to set
     */
    public void setGeographicBoundaryType(GeographicBoundaryType geographicBoundaryType) {
        this.geographicBoundaryType = geographicBoundaryType;
    }

    /**
     * @return collection
     */
    @Override
    public Collection<PostalAddressComponentTypeTranslation> getTranslations() {
        return translations;
    }

    public void setTranslations(Collection<PostalAddressComponentTypeTranslation> translations) {
        this.translations = translations;
    }
    
    /**
     * Method isStreetComponentType returns a boolean indicating if this PostalAddressComponentType 
     * represents a street component.
     * 
     * @return boolean indicating if this PostalAddressComponentType represents a street component.
     */
    public boolean isStreetComponentType() {
        // Calling equals on the constant makes a null id answer false instead of throwing. The
        // same holds for the checks below.
        return STREET_COMPONENT_TYPE.equals(this.getId());
    }
    
    /**
     * Method isCityComponentType returns a boolean indicating if this PostalAddressComponentType
     *  represents a city component.
     * 
     * @return boolean indicating if this PostalAddressComponentType represents a city component.
     */
    public boolean isCityComponentType() {
        return CITY_COMPONENT_TYPE.equals(this.getId());
    }
    
    /**
     * Method isSubCountryType returns a boolean indicating if this PostalAddressComponentType 
     * represents a subcountry component.
     * 
     * @return boolean indicating if this PostalAddressComponentType represents a sub country component.
     */
    public boolean isSubCountryType() {
        return SUB_COUNTRY_COMPONENT_TYPE.equals(this.getId());
    }
    
    /**
     * Method isPostalCodeType returns a boolean indicating if this PostalAddressComponentType 
     * represents a postal code component.
     * 
     * @return boolean indicating if this PostalAddressComponentType represents a postal code component.
     */
    public boolean isPostalCodeType() {
        return POSTAL_CODE_COMPONENT_TYPE.equals(this.getId());
    }
    
    /**
     * Method isCountryType returns a boolean indicating if this PostalAddressComponentType 
     * represents a country component.
     * 
     * @return boolean indicating if this PostalAddressComponentType represents a country component.
     */
    public boolean isCountryType() {
        return COUNTRY_COMPONENT_TYPE.equals(this.getId());
    }
    
}
