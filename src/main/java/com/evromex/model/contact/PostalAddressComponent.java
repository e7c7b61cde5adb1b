package com.evromex.model.contact;

import com.evromex.model.BaseAuditStampedEntity;

import java.util.Comparator;

/**
 * Class PostalAddressComponent is a seperate part of a consolidated address.  Used for address formatting according to 
 * the template assigned to a particular address.
 */ 

public class PostalAddressComponent extends BaseAuditStampedEntity {
    
    private static final long serialVersionUID = 1L;
    private Long id;
    /**
     * This is set by PostalAddress.addPostalAddressComponent and cleared to null by
     * removePostalAddressComponent.
     */
    private PostalAddress postalAddress;
    private PostalAddressTemplateComponent postalAddressTemplateComponent;
    private String componentText;
    
    /**
     * Required empty constructor
     */
    public PostalAddressComponent() {
    }

    /**
     * @param postalAddressTemplateComponent PostalAddressTemplateComponent used to format the output of the given componentText.
     * @param componentText Text to associate to this instance.
     */
    public PostalAddressComponent(
            PostalAddressTemplateComponent postalAddressTemplateComponent, String componentText) {
        // The constructor leaves postalAddress unset. Adding the component to an address supplies
        // the owner link.
        this.postalAddressTemplateComponent = postalAddressTemplateComponent;
        this.componentText = componentText;
    }
    
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public PostalAddress getPostalAddress() {
        return postalAddress;
    }

    public void setPostalAddress(PostalAddress postalAddress) {
        this.postalAddress = postalAddress;
    }

    public PostalAddressTemplateComponent getPostalAddressTemplateComponent() {
        return postalAddressTemplateComponent;
    }

    public void setPostalAddressTemplateComponent(PostalAddressTemplateComponent postalAddressTemplateComponent) {
        this.postalAddressTemplateComponent = postalAddressTemplateComponent;
    }
    
    public String getComponentText() {
        return componentText;
    }
    
    public void setComponentText(String componentText) {
        this.componentText = componentText;
    }
    
    /**
     * Method getPostalAddressComponentComparator returns a Comparator object against which two 
     * postal address components can be compared.
     * @return Comparator object against which two address components can be compared.
     */
    public static Comparator<PostalAddressComponent> getPostalAddressComponentComparator() {
        // Ordering is by the template component's display line number, then by display line
        // sequence within the same line. If either component is null the result is 0.
        return new Comparator<PostalAddressComponent>() {
            public int compare(PostalAddressComponent o1, PostalAddressComponent o2) {
                // Compare objects to determine sort order.
                
                if (o1 != null && o2 != null) {
                    PostalAddressTemplateComponent p1 = o1.getPostalAddressTemplateComponent();
                    PostalAddressTemplateComponent p2 = o2.getPostalAddressTemplateComponent();
                    
                    // Both template components and their line numbers must be non-null, or this
                    // throws NullPointerException. Example: line 1 seq 2 sorts after line 1 seq 1,
                    // and line 2 seq 1 sorts after line 1 seq 5.
                    Integer s1 = p1.getDisplayLineNumber();
                    
                    Integer s2 = p2.getDisplayLineNumber();
                    
                    // If the display line numbers are the same, use the sequence.
                    if (s2.equals(s1)) {
                        // Sequences are compared only on equal lines. They must then be non-null
                        // too.
                        s1 = p1.getDisplayLineSequence();
                        s2 = p2.getDisplayLineSequence();
                        // Work within the same display line number.
                        return s1.compareTo(s2);
                    } else { // Otherwise order them by line number.
                        return s1.compareTo(s2);
                    }
                }
                return 0;
            }
        };
    }
}
