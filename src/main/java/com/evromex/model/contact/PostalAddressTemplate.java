/*
 * Describes how a postal address is laid out: an active flag plus a set of components, each tied
 * to a component type and a display position. Lookups copy the component set into a list sorted by
 * display line and then by position on that line. They then scan that list either for a component
 * id or for the n-th component of a given type. The per-field display and required checks build on
 * those lookups and answer false whenever the template is not active, so clearing the flag hides
 * every field at once. The component set must be assigned before any lookup, because each lookup
 * copies it.
 */
package com.evromex.model.contact;

import com.evromex.model.BaseAuditStampedEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class PostalAddressTemplate extends BaseAuditStampedEntity {
	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String description;
	/**
	 * Tri-state flag; isActive reads null as false, so a template whose flag was never set behaves
	 * as inactive.
	 */
	private Boolean activeFlag;

	private Collection<PostalAddressTemplateTranslation> translations;

	/**
	 * Holds no order of its own; display order comes only from the sorted copy built by
	 * getPostalAddressTemplateComponentsSorted.
	 */
	private Set<PostalAddressTemplateComponent> postalAddressTemplateComponents;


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

	public Boolean getActiveFlag() {
		return activeFlag;
	}

	public void setActiveFlag(Boolean activeFlag) {
		this.activeFlag = activeFlag;
	}

	public boolean isActive(){
		return activeFlag == null ? false : activeFlag;
	}

	@Override
	public Collection<PostalAddressTemplateTranslation> getTranslations() {
		return translations;
	}

	public void setTranslations(Collection<PostalAddressTemplateTranslation> translations) {
		this.translations = translations;
	}

	
	
	public Set<PostalAddressTemplateComponent> getPostalAddressTemplateComponents() {
		return postalAddressTemplateComponents;
	}

	public void setPostalAddressTemplateComponents(Set<PostalAddressTemplateComponent> postalAddressTemplateComponents) {
		this.postalAddressTemplateComponents = postalAddressTemplateComponents;
	}

	public Collection<PostalAddressTemplateComponent> getPostalAddressTemplateComponentsSorted() {
		// Sorting a new list leaves the stored set untouched, and each call hands the caller a
		// fresh list. A null set makes this ArrayList constructor throw NullPointerException.
		ArrayList<PostalAddressTemplateComponent> componentSet = new ArrayList<PostalAddressTemplateComponent>(this.postalAddressTemplateComponents);
		Collections.sort(componentSet, PostalAddressTemplateComponent.getPostalAddressTemplateComponentComparator());
		return componentSet;
	}

	/**
	 * Each is*Displayed method below follows this pattern: an inactive template reports false
	 * before any lookup, and otherwise the field shows exactly when a matching component exists,
	 * whatever that component's required flag says.
	 */
	public boolean isStreet1Displayed(){
		boolean displayed = false;
		if (isActive()) {
			PostalAddressTemplateComponent templateComponent = getStreet1TemplateComponent();
			displayed = templateComponent == null ? false : true ;
		}
		return displayed;
	}
	
	public boolean isStreet2Displayed(){
		boolean displayed = false;
		if (isActive()) {
			PostalAddressTemplateComponent templateComponent = getStreet2TemplateComponent();
			displayed = templateComponent == null ? false : true ;
		}
		return displayed;
	}

	public boolean isStreet3Displayed(){
		boolean displayed = false;
		if (isActive()) {
			PostalAddressTemplateComponent templateComponent = getStreet3TemplateComponent();
			displayed = templateComponent == null ? false : true ;
		}
		return displayed;
	}

	public boolean isCityDisplayed(){
		boolean displayed = false;
		if (isActive()){
			PostalAddressTemplateComponent templateComponent = getCityTemplateComponent();
			displayed = templateComponent == null ? false : true ;
		}
		return displayed;		
	}

	public boolean isSubCountryDisplayed(){
		boolean displayed = false;
		if (isActive()){
			PostalAddressTemplateComponent templateComponent = getSubCountryTemplateComponent();
			displayed = templateComponent == null ? false : true ;
		}
		return displayed;		
	}

	public boolean isCountryDisplayed(){
		boolean displayed = false;
		if (isActive()){
			PostalAddressTemplateComponent templateComponent = getCountryTemplateComponent();
			displayed = templateComponent == null ? false : true ;
		}
		return displayed;		
	}

	public boolean isPostalCodeDisplayed(){
		boolean displayed = false;
		if (isActive()){
			PostalAddressTemplateComponent templateComponent = getPostalCodeTemplateComponent();
			displayed = templateComponent == null ? false : true ;
		}
		return displayed;		
	}

	/**
	 * Required needs both a matching component and its own required flag; a missing component or a
	 * null flag gives false. For example, an active template whose city component has a null flag
	 * reports the city as displayed but not required.
	 */
	public boolean isStreet1Required(){
		boolean required = false;
		if (isActive()) {
			PostalAddressTemplateComponent templateComponent = getStreet1TemplateComponent();
			required = templateComponent == null ? false : templateComponent.isRequired() ;
		}
		return required;
	}

	public boolean isStreet2Required(){
		boolean required = false;
		if (isActive()) {
			PostalAddressTemplateComponent templateComponent = getStreet2TemplateComponent();
			required = templateComponent == null ? false : templateComponent.isRequired() ;
		}
		return required;
	}

	public boolean isStreet3Required(){
		boolean required = false;
		if (isActive()) {
			PostalAddressTemplateComponent templateComponent = getStreet3TemplateComponent();
			required = templateComponent == null ? false : templateComponent.isRequired() ;
		}
		return required;
	}

	public boolean isCityRequired(){
		boolean required = false;
		if (isActive()){
			PostalAddressTemplateComponent templateComponent = getCityTemplateComponent();
			required = templateComponent == null ? false : templateComponent.isRequired() ;
		}
		return required;		
	}

	public boolean isSubCountryRequired(){
		boolean required = false;
		if (isActive()){
			PostalAddressTemplateComponent templateComponent = getSubCountryTemplateComponent();
			required = templateComponent == null ? false : templateComponent.isRequired() ;
		}
		return required;		
	}

	public boolean isCountryRequired(){
		boolean required = false;
		if (isActive()){
			PostalAddressTemplateComponent templateComponent = getCountryTemplateComponent();
			required = templateComponent == null ? false : templateComponent.isRequired() ;
		}
		return required;		
	}

	public boolean isPostalCodeRequired(){
		boolean required = false;
		if (isActive()){
			PostalAddressTemplateComponent templateComponent = getPostalCodeTemplateComponent();
			required = templateComponent == null ? false : templateComponent.isRequired() ;
		}
		return required;		
	}

	/**
	 * Sequence 0 returns the first street component in display order. That is the same component
	 * getStreet1TemplateComponent returns, since sequence 1 also stops at the first street match.
	 */
	public PostalAddressTemplateComponent getStreetTemplateComponent(){
		return getPostalAddressTemplateComponent(PostalAddressComponentType.STREET_COMPONENT_TYPE, 0);
	}

	/****************************************************
	 * Get Component by Component Type and Sequence     *
	 ****************************************************/
	public PostalAddressTemplateComponent getStreet1TemplateComponent(){
		// Sequences 1 to 3 pick street components by their rank among street components after
		// sorting, not by displayLineNumber. With only two street components,
		// getStreet3TemplateComponent returns null.
		return
				getPostalAddressTemplateComponent(
						PostalAddressComponentType.STREET_COMPONENT_TYPE, 1);
	}

	public PostalAddressTemplateComponent getStreet2TemplateComponent(){
		return 

				getPostalAddressTemplateComponent(
						PostalAddressComponentType.STREET_COMPONENT_TYPE, 2);
	}

	public PostalAddressTemplateComponent getStreet3TemplateComponent(){
		return 
				getPostalAddressTemplateComponent(
						PostalAddressComponentType.STREET_COMPONENT_TYPE, 3);
	}
	
	/**
	 * Sequence 0 is used for the single-valued types. If a template holds several components of
	 * one of these types, only the first in display order is ever returned.
	 */
	public PostalAddressTemplateComponent getCityTemplateComponent(){
		return getPostalAddressTemplateComponent(PostalAddressComponentType.CITY_COMPONENT_TYPE, 0);
	}
	
	public PostalAddressTemplateComponent getSubCountryTemplateComponent(){
		return getPostalAddressTemplateComponent(PostalAddressComponentType.SUB_COUNTRY_COMPONENT_TYPE, 0);
	}
	
	public PostalAddressTemplateComponent getPostalCodeTemplateComponent(){
		return getPostalAddressTemplateComponent(PostalAddressComponentType.POSTAL_CODE_COMPONENT_TYPE, 0);
	}
	
	public PostalAddressTemplateComponent getCountryTemplateComponent(){
		return getPostalAddressTemplateComponent(PostalAddressComponentType.COUNTRY_COMPONENT_TYPE, 0);
	}

	/**
	 * Returns the first component whose id equals the given id, compared by longValue so two
	 * distinct Long objects holding the same number still match. A null id or no match gives null,
	 * and components with null ids are skipped.
	 */
	public PostalAddressTemplateComponent getPostalAddressTemplateComponent(Long templateComponentId){
		PostalAddressTemplateComponent matchingComponent = null;
		if (templateComponentId != null){
			// Scans in display order; with unique ids the order does not change which component is
			// found.
			ArrayList<PostalAddressTemplateComponent> componentSet = new ArrayList<PostalAddressTemplateComponent>(getPostalAddressTemplateComponentsSorted());
			Collections.sort(componentSet, PostalAddressTemplateComponent.getPostalAddressTemplateComponentComparator());
					
			if (componentSet != null){
				Iterator<PostalAddressTemplateComponent> iterator = componentSet.iterator();
				// The scan stops as soon as a match is set, so later components are never
				// examined.
				while (iterator.hasNext() && matchingComponent == null){
					PostalAddressTemplateComponent component = iterator.next();
					if (component != null && component.getId() != null && component.getId().longValue() == templateComponentId.longValue()){
						matchingComponent = component;
					}
				}
			}
		}
		return matchingComponent;
	}

	/*
	 * A sequence of 0 returns the first component of the given type;
	 * a positive sequence returns the n-th one (1-based) in display order.
	 */
	public PostalAddressTemplateComponent getPostalAddressTemplateComponent(Long addressComponentTypeId, int sequence){
		int matchingComponentSequence = 0;
		PostalAddressTemplateComponent matchingComponent = null;
		if (addressComponentTypeId != null){
			ArrayList<PostalAddressTemplateComponent> componentSet = new ArrayList<PostalAddressTemplateComponent>(getPostalAddressTemplateComponentsSorted());
			Collections.sort(componentSet, PostalAddressTemplateComponent.getPostalAddressTemplateComponentComparator());
			if (componentSet != null){
				Iterator<PostalAddressTemplateComponent> iterator = componentSet.iterator();
				while (iterator.hasNext() && matchingComponent == null){
					PostalAddressTemplateComponent component = iterator.next();
					// Null components, components without a type, and types without an id never
					// match and do not advance the count.
					PostalAddressComponentType type = component == null ? null : component.getPostalAddressComponentType();
					if (type != null && type.getId() != null && type.getId().longValue() == addressComponentTypeId.longValue()){
						// Any sequence not above zero, negative values included, takes the first
						// matching component.
						if (sequence > 0){
							if (++matchingComponentSequence == sequence){
								matchingComponent = component;
							}
						}
						else{
							matchingComponent = component;
						}
					}
				}
			}
		}
		return matchingComponent;
	}
}
