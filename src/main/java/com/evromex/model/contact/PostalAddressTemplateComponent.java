/*
 * One positioned field of an address template: its component type, the line it appears on, its
 * place within that line, optional flags, and leading and trailing text. The static comparator
 * orders components by line number and then by place on the line. The template's lookups sort with
 * it so they walk components in display order. isNumeric and isRequired read an unset flag as
 * false.
 */
package com.evromex.model.contact;

import com.evromex.model.BaseAuditStampedEntity;

import java.util.Comparator;

public class PostalAddressTemplateComponent extends BaseAuditStampedEntity {
	private static final long serialVersionUID = 1L;

	private Long id;

	private PostalAddressComponentType postalAddressComponentType;
	
	private PostalAddressTemplate postalAddressTemplate;

	/**
	 * Primary sort key in the comparator; displayLineSequence breaks ties within a line. Both are
	 * primitive ints that default to 0 when never set, so such components sort ahead of any with
	 * positive line numbers.
	 */
	private int displayLineNumber;
	private int displayLineSequence;

	/**
	 * The raw getters still return null for an unset flag; only the is* accessors turn null into
	 * false.
	 */
	private Boolean freeFormTextFlag;
	private Boolean numericFlag;
	private Boolean requiredFlag;
	
	private String leadingCharacter;
	private String trailingCharacter;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public PostalAddressTemplate getPostalAddressTemplate() {
		return postalAddressTemplate;
	}

	public void setPostalAddressTemplate(PostalAddressTemplate postalAddressTemplate) {
		this.postalAddressTemplate = postalAddressTemplate;
	}

	public int getDisplayLineNumber() {
		return displayLineNumber;
	}

	public void setDisplayLineNumber(int displayLineNumber) {
		this.displayLineNumber = displayLineNumber;
	}

	public int getDisplayLineSequence() {
		return displayLineSequence;
	}

	public void setDisplayLineSequence(int displayLineSequence) {
		this.displayLineSequence = displayLineSequence;
	}

	public Boolean getFreeFormTextFlag() {
		return freeFormTextFlag;
	}

	public void setFreeFormTextFlag(Boolean freeFormTextFlag) {
		this.freeFormTextFlag = freeFormTextFlag;
	}

	public Boolean getNumericFlag() {
		return numericFlag;
	}

	public void setNumericFlag(Boolean numericFlag) {
		this.numericFlag = numericFlag;
	}

	public boolean isNumeric(){
		return numericFlag == null ? false : numericFlag;
	}

	public Boolean getRequiredFlag() {
		return requiredFlag;
	}

	public void setRequiredFlag(Boolean requiredFlag) {
		this.requiredFlag = requiredFlag;
	}

	public boolean isRequired(){
		return requiredFlag == null ? false : requiredFlag;
	}

	public String getLeadingCharacter() {
		return leadingCharacter;
	}

	public void setLeadingCharacter(String leadingCharacter) {
		this.leadingCharacter = leadingCharacter;
	}

	public String getTrailingCharacter() {
		return trailingCharacter;
	}

	public void setTrailingCharacter(String trailingCharacter) {
		this.trailingCharacter = trailingCharacter;
	}

	public PostalAddressComponentType getPostalAddressComponentType() {
		return postalAddressComponentType;
	}

	public void setPostalAddressComponentType(PostalAddressComponentType postalAddressComponentType) {
		this.postalAddressComponentType = postalAddressComponentType;
	}
	
	/**
	 * Builds a new stateless comparator object on each call.
	 */
	public static Comparator<PostalAddressTemplateComponent> getPostalAddressTemplateComponentComparator(){
		return new Comparator<PostalAddressTemplateComponent>(){
			@Override
			public int compare(PostalAddressTemplateComponent component1, PostalAddressTemplateComponent component2) {
				// A null argument is treated as equal to the other element rather than causing an
				// exception.
				if (component1 != null && component2 != null){
					Integer lineNumber = component1.getDisplayLineNumber();
					Integer displayLineNumber = component2.getDisplayLineNumber();
					if (displayLineNumber.equals(lineNumber)){
						Integer lineSequence = component1.getDisplayLineSequence();
						Integer displayLineSequence = component2.getDisplayLineSequence();
						return lineSequence.compareTo(displayLineSequence);
					}
					else{
						return lineNumber.compareTo(displayLineNumber);
					}
				}
				else{
					return 0;
				}
			}
		};
	}
}
