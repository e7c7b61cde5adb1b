package com.evromex.model.i18n;

import java.text.DateFormat;

/**
 * 
 * <h2>Description</h2>
 * <p>
 * Entity to represent and wrap the types of dates captured/displayed such as
 * short date, medium date, etc.
 * </p>
 * 
 */
public enum DateFormatType
{
	/**SHORT_DATE * Code type and value. */
	SHORT_DATE(240L, DateFormat.SHORT, Type.DATE),
	
	/**MEDIUM_DATE * Code type and value. */
	MEDIUM_DATE(241L, DateFormat.MEDIUM, Type.DATE),
	
	/**LONG_DATE * Code type and value. */
	LONG_DATE(242L, DateFormat.LONG, Type.DATE),
	
	/**SHORT_TIME * Code type and value. */
	SHORT_TIME(243L, DateFormat.SHORT, Type.TIME),
	
	/**MEDIUM_TIME * Code type and value. */
	MEDIUM_TIME(244L, DateFormat.MEDIUM, Type.TIME),
	
	/**LONG_TIME * Code type and value. */
	LONG_TIME(245L, DateFormat.LONG, Type.TIME);

	/**
	 * Sub types of {@link DateFormatType}.
	 *
	 */
	public enum Type
	{
		/**
		 * Tells whether formatStyle is read as a date style or a time style, since SHORT, MEDIUM
		 * and LONG share the same DateFormat constants for both.
		 */
		TIME,DATE;
	}
	
	/** Code value identifier. */
	private final Long codeValId;

	/** Formatter style */
	private final int formatStyle;

	/** Type */
	private final Type type;

	/**
	 * Constructor
	 * @param codeValId codeValId
	 * @param formatStyle formatStyle
	 * @param type type
	 */
	DateFormatType(final Long codeValId, final int formatStyle, final Type type) {
		this.codeValId = codeValId;
		this.formatStyle = formatStyle;
		this.type = type;
	}

	/**
	 * Getter for id.
	 * 
	 * @return id
	 */
	public Long getId() {
		// Code value id, one distinct number per constant, from 240 to 245.
		return this.codeValId;
	}

	/**
	 * One of DateFormat.SHORT, MEDIUM or LONG, meant to be paired with getType() to pick a date or
	 * a time formatter.
	 */
	public int getFormatStyle() {
		return formatStyle;
	}

	/**
	 * Getter for type.
	 * 
	 * @return type
	 */
	public Type getType() {
		return this.type;
	}

}
