package com.evromex.model.contact;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A PostalAddress is a particular type of contactMechanism that describes a 
 * location (country, city, street, and other geo data) 
 */ 
public class PostalAddress extends ContactMechanism {
    
    private static final long serialVersionUID = 1L;
    static Log log = LogFactory.getLog(PostalAddress.class);
    
    private PostalAddressTemplate postalAddressTemplate;
    /**
     * Kept non-null. The add, remove, sort and hasComponents methods dereference it without a
     * check, so do not pass null to the setter.
     */
    private Set<PostalAddressComponent> postalAddressComponents = new HashSet<>();
    /**
     * Required empty constructor
     */
    public PostalAddress() {
    }
    
    
    /**
     * @return postalAddressTemplate
     */
    public PostalAddressTemplate getPostalAddressTemplate() {
        return postalAddressTemplate;
    }
    /**
     * @param postalAddressTemplate postalAddressTemplate to set
     */
    public void setPostalAddressTemplate(PostalAddressTemplate postalAddressTemplate) {
        this.postalAddressTemplate = postalAddressTemplate;
    }
    /**
     * @return postalAddressComponents
     */
    public Set<PostalAddressComponent> getPostalAddressComponents() {
        return this.postalAddressComponents;
    }
    /**
     * @param postalAddressComponents postalAddressComponents to set
     */
    public void setPostalAddressComponents(Set<PostalAddressComponent> postalAddressComponents) {
        this.postalAddressComponents = postalAddressComponents;
    }
    
    /**
     * Method getPostalAddressComponentsSorted returns the Collection of
     * postal address components in sorted order. All other accessor methods operating on 
     * the postal address collection should reference this accessor.
     * 
     * @return Collection of postal address components in sorted order.
     */
    public Collection<PostalAddressComponent> getPostalAddressComponentsSorted() {
        // The set is copied so sorting never reorders it, and callers get a snapshot. Every
        // component needs a template component with non-null display line number and sequence, or
        // the comparator throws.
        ArrayList<PostalAddressComponent> componentSet = new ArrayList<>(postalAddressComponents);
        Collections.sort(componentSet, PostalAddressComponent.getPostalAddressComponentComparator());
        return componentSet;
    }
    
    /**
     * Adds the postalAddressComponent instance to the postalAddressComponents set.
     * @param postalAddressComponent PostalAddressComponent object to add to set.
     */
    public void addPostalAddressComponent(PostalAddressComponent postalAddressComponent) {
        
        // HashSet ignores an equal duplicate, but the owner link is still set on the argument.
        postalAddressComponents.add(postalAddressComponent);
        postalAddressComponent.setPostalAddress(this);
    }
    
    /**
     * Method postalAddressComponent removes the given postal address from the collection of postal address components.
     * 
     * @param postalAddressComponent PostalAddressComponent object to remove from the set of postalAddressComponent.
     */
    public void removePostalAddressComponent(PostalAddressComponent postalAddressComponent) {
        // The owner link is cleared only when the component was in this set. A component belonging
        // to another address keeps its owner.
        if (postalAddressComponents.contains(postalAddressComponent)) {
            postalAddressComponents.remove(postalAddressComponent);
            postalAddressComponent.setPostalAddress(null);
        }
    }
    
    @Override
    public boolean isBlank() {
        return StringUtils.isBlank(getDisplayLine()) && StringUtils.isBlank(getStreet2()) && StringUtils.isBlank(getStreet3());
    }
    
    @Override
    public boolean hasComponents() {
        // This counts components regardless of text, so one holding empty text still counts.
        return postalAddressComponents.size() > 0;
    }
    
    /**
     * Method getDisplayLine returns the first line (flattened) display value of this postal address.
     * 
     * @return first line of the address to display
     */
    @Override
    public String getDisplayLine() {
        String delimiter = ", ";
        // The order is country, sub-country, city, postal code, then street 1. A blank part is
        // dropped together with its delimiter. Example: country "CA", city "Toronto", street1 "1
        // Main St" gives "CA, Toronto, 1 Main St".
        return (StringUtils.isBlank(this.getCountry()) ? "" : this.getCountry() + delimiter)
        + (StringUtils.isBlank(this.getSubCountry()) ? "" : this.getSubCountry() + delimiter)
        + (StringUtils.isBlank(this.getCity()) ? "" : this.getCity() + delimiter)
        + (StringUtils.isBlank(this.getPostalCode()) ? "" : this.getPostalCode() + delimiter)
        + (StringUtils.isBlank(this.getStreet1()) ? "" : this.getStreet1());
    }
    
    public String getDisplayLineWhole() {
        String delimiter = ", ";
        // Streets 2 and 3 are appended even when missing. The earlier example becomes "CA,
        // Toronto, 1 Main St, , ".
        return this.getDisplayLine() + delimiter + this.getStreet2() + delimiter + this.getStreet3();
    }
    
    public String getStreet1() {
        // Street getters and setters pass sequence 1 to 3, meaning the nth street component in
        // sorted order. The other parts pass 0, meaning the first component of that type.
        return getPostalAddressComponentValue(PostalAddressComponentType.STREET_COMPONENT_TYPE, 1);
    }

    public void setStreet1(String newValue) {
        setPostalAddressComponentValue(PostalAddressComponentType.STREET_COMPONENT_TYPE, 1, newValue);
    }
    
    public String getStreet2() {
        return getPostalAddressComponentValue(PostalAddressComponentType.STREET_COMPONENT_TYPE, 2);
    }
    
    public void setStreet2(String newValue) {
        setPostalAddressComponentValue(PostalAddressComponentType.STREET_COMPONENT_TYPE, 2, newValue);
    }

    public String getStreet3() {
        return getPostalAddressComponentValue(PostalAddressComponentType.STREET_COMPONENT_TYPE, 3);
    }
    
    public void setStreet3(String newValue) {
        setPostalAddressComponentValue(PostalAddressComponentType.STREET_COMPONENT_TYPE, 3, newValue);
    }

    public String getCity() {
        return getPostalAddressComponentValue(PostalAddressComponentType.CITY_COMPONENT_TYPE, 0);
    }

    public void setCity(String newValue) {
        setPostalAddressComponentValue(PostalAddressComponentType.CITY_COMPONENT_TYPE, 0, newValue);
    }

    public String getSubCountry() {
        return getPostalAddressComponentValue(PostalAddressComponentType.SUB_COUNTRY_COMPONENT_TYPE, 0);
    }

    public void setSubCountry(String newValue) {
        setPostalAddressComponentValue(PostalAddressComponentType.SUB_COUNTRY_COMPONENT_TYPE, 0, newValue);
    }

    public String getCountry() {
        return getPostalAddressComponentValue(PostalAddressComponentType.COUNTRY_COMPONENT_TYPE, 0);
    }

    public void setCountry(String newValue) {
        setPostalAddressComponentValue(PostalAddressComponentType.COUNTRY_COMPONENT_TYPE, 0, newValue);
    }

    public String getPostalCode() {
        return getPostalAddressComponentValue(PostalAddressComponentType.POSTAL_CODE_COMPONENT_TYPE, 0);
    }

    public void setPostalCode(String newValue) {
        setPostalAddressComponentValue(PostalAddressComponentType.POSTAL_CODE_COMPONENT_TYPE, 0, newValue);
    }

    public boolean areRequiredFieldsPresent() {
        boolean present = true;

        // Only the template and the component set are required. Empty components still pass.
        if ((postalAddressTemplate == null) || (postalAddressComponents == null)) {
            log.warn("one of the required objects on PostalAddress is null.");
            present = false;
        }
 
        return present;
    }
    
    /**
     * Matches on the template component id, not the component type. It returns the first match in
     * sorted order, or null when the id is null or nothing matches.
     */
    public PostalAddressComponent getPostalAddressComponent(Long templateComponentId) {
        PostalAddressComponent matchingComponent = null;
        
        if (templateComponentId != null) {
            Collection<PostalAddressComponent> componentSet = this.getPostalAddressComponentsSorted();
            
            if (componentSet != null) {
                boolean found = false;

                for (Iterator<PostalAddressComponent> iterator = componentSet.iterator(); 
                    iterator.hasNext() && !found;) {
                    PostalAddressComponent component = iterator.next();
                    PostalAddressTemplateComponent templateComponent = component.getPostalAddressTemplateComponent();
                    
                    if (templateComponent != null) {
                        if (templateComponentId.equals(templateComponent.getId())) {
                            matchingComponent = component;
                            found = true;
                        }
                    }
                }
            }
        }
        return matchingComponent;
    }
    
    /**
     * templateComponent must be non-null. Unlike the private setter, this adds a component even
     * when no postal address template is set.
     */
    public void setPostalAddressComponentValue(PostalAddressTemplateComponent templateComponent, String newValue) {
        PostalAddressComponent component = getPostalAddressComponent(templateComponent.getId());
        if (component == null) {
            PostalAddressComponent newComponent = new PostalAddressComponent();
            newComponent.setPostalAddressTemplateComponent(templateComponent);
            newComponent.setComponentText(newValue);
            addPostalAddressComponent(newComponent);
        } else {
            component.setComponentText(newValue);
        }
    }

    /**
     * Method getAddressComparator returns a Comparator object against which two string representation of addresses can be compared.
     * @return Comparator object against which two address can be compared.
     */
    public static Comparator<PostalAddress> getAddressComparator() {
        // The comparison is case-insensitive on the display line. If either address is null the
        // result is 0, so nulls are not gathered at either end of a sort.
        return new Comparator<PostalAddress>() {
            public int compare(PostalAddress p1, PostalAddress p2) {
                // Compare objects to determine sort order.
                
                if (p1 != null && p2 != null) {
                    String s1 = (
                            (p1.getDisplayLine() == null) ? "" : p1.getDisplayLine().toUpperCase());

                    String s2 = (
                            (p2.getDisplayLine() == null) ? "" : p2.getDisplayLine().toUpperCase());
                    
                    return s1.compareTo(s2);
                }
                return 0;
            }
        };
    }
    
    /**
     * Method getPostalAddressComponent returns the postal address component corresponding to the given 
     * address component type id and the specific component sequence
     * @param addressComponentTypeId postalAddressComponentType of the component requested.
     * @param sequence sequence of the component sequence being requested.
     * 
     * @return PostalAddressComponent object corresponding to the given 
     * address component type and the given component sequence
     */    
    private PostalAddressComponent getPostalAddressComponent(Long addressComponentTypeId, int sequence) {
        // This counts matches of the type in sorted order. With sequence 2 and three street
        // components, the second is returned. A sequence above the count returns null, and a
        // sequence of 0 or less returns the first match.
        int matchingComponentSequence = 0;
        PostalAddressComponent matchingComponent = null;
        
        if (addressComponentTypeId != null) {
            Collection<PostalAddressComponent> componentSet = this.getPostalAddressComponentsSorted();
            
            if (componentSet != null) {
                boolean found = false;

                for (Iterator<PostalAddressComponent> iterator = componentSet.iterator(); 
                    iterator.hasNext() && !found;) {
                    PostalAddressComponent component = iterator.next();
                    PostalAddressTemplateComponent templateComponent = component.getPostalAddressTemplateComponent();
                    
                    // Components lacking a template component or component type are skipped rather
                    // than matched.
                    if (templateComponent != null
                        && templateComponent.getPostalAddressComponentType() != null) {
                        if (addressComponentTypeId.equals(templateComponent.getPostalAddressComponentType().getId())) {
                            if (sequence > 0) {
                                matchingComponentSequence++;                            
                                
                                if (matchingComponentSequence == sequence) {
                                    matchingComponent = component;
                                    found = true;
                                } 
                            } else {
                                matchingComponent = component;
                                found = true;
                            }
                        }
                    }
                }
            }
        }
        return matchingComponent;
    }
    
    /**
     * Method getPostalAddressComponentValue returns the value of the postal address component corresponding to the given 
     * address component type and the specific component sequence
     * @param addressComponentTypeId postalAddressComponentType of the component requested.
     * @param sequence sequence of the component sequence being requested.
     * 
     * @return String value of the postal address component corresponding to the given 
     * address component type and the given component sequence
     */
    private String getPostalAddressComponentValue(Long addressComponentTypeId, int sequence) {
        PostalAddressComponent component = getPostalAddressComponent(addressComponentTypeId, sequence);
        // A missing component reads as "" so display lines can concatenate it. An existing
        // component with null text still returns null.
        return (component == null) ? "" : component.getComponentText();
    }

    /**
     * Method setPostalAddressComponentValue sets the value of the postal address component corresponding to the given 
     * address component type and the specific component sequence
     * @param addressComponentTypeId postalAddressComponentType of the component requested.
     * @param sequence sequence of the component sequence being requested.
     */
    private void setPostalAddressComponentValue(Long addressComponentTypeId, int sequence, String newValue) {
        PostalAddressComponent component = getPostalAddressComponent(addressComponentTypeId, sequence);
        // A new component is created only when a template exists and defines a template component
        // for this type and sequence. Otherwise the value is dropped without notice. An existing
        // component is updated whether or not a template is set.
        if (component == null && this.getPostalAddressTemplate() != null) {
            PostalAddressTemplateComponent templateComponent = 
                this.getPostalAddressTemplate().getPostalAddressTemplateComponent(addressComponentTypeId, sequence);
            if (templateComponent != null) {
                component = new PostalAddressComponent(templateComponent, newValue);
                addPostalAddressComponent(component);
            }
        } else if (component != null) {
            component.setComponentText(newValue);
        }
    }
    
}
