package com.evromex.model;

import java.util.Comparator;

/**
 * One value of a CodeSet. Values are equal when their ids are equal.
 */
public class CodeValue extends BaseAuditStampedEntity {

	private static final long serialVersionUID = 1L;

	protected Long id;

	protected String abbreviation;

	protected String name;

	protected String description;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public String getAbbreviation() {
		return abbreviation;
	}

	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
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
	 * Orders values by name without regard to case; a null name sorts as the empty string.
	 */
	public static Comparator<CodeValue> getCodeValueComparator() {
		return new Comparator<CodeValue>() {
			@Override
			public int compare(CodeValue v1, CodeValue v2) {
				String s1 = v1.getName() == null ? "" : v1.getName().toUpperCase();
				String s2 = v2.getName() == null ? "" : v2.getName().toUpperCase();
				return s1.compareTo(s2);
			}
		};
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		return o instanceof CodeValue && id != null && id.equals(((CodeValue) o).getId());
	}

	@Override
	public int hashCode() {
		return id == null ? 0 : id.hashCode();
	}
}
