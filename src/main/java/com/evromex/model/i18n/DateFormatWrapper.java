package com.evromex.model.i18n;

import com.evromex.model.BaseAuditStampedEntity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Wraps a {@link DateFormatType} together with its date format pattern.
 */
public class DateFormatWrapper extends BaseAuditStampedEntity {
	/** Version constant. */
	private static final long serialVersionUID = 1L;

	/** Unique identifier. */
	private Long id;

	/** preferred date format pattern */
	private String dateFormatPattern;

	/** {@link DateFormatType} */
	private DateFormatType type;

	/**
	 * Constructor
	 */
	public DateFormatWrapper() {
		super();
	}

	/**
	 * Constructor
	 *
	 * @param dateFormatType dateFormatType
	 * @param dateFormatPattern dateFormatPattern
	 */
	public DateFormatWrapper(final DateFormatType dateFormatType,
			final String dateFormatPattern) {
		super();
		// Pattern and type are stored independently; the pattern is not derived from the type's
		// formatStyle.
		this.type = dateFormatType;
		this.dateFormatPattern = dateFormatPattern;
	}

	/**
	 * Getter for type.
	 *
	 * @return type
	 */
	public DateFormatType getType() {
		return type;
	}

	/**
	 * Setter for type.
	 *
	 * @param type the type to set
	 */
	public void setType(final DateFormatType type) {
		this.type = type;
	}

	/**
	 * Getter for id.
	 *
	 * @return id
	 */
	@Override
	public Long getId() {
		return id;
	}

	/**
	 * Setter for id.
	 *
	 * @param id the id to set
	 */
	@Override
	public void setId(final Long id) {
		this.id = id;
	}

	/**
	 * Getter for dateFormatPattern.
	 *
	 * @return dateFormatPattern
	 */
	public String getDateFormatPattern() {
		return dateFormatPattern;
	}

	/**
	 * Setter for dateFormatPattern.
	 *
	 * @param dateFormatPattern the dateFormatPattern to set
	 */
	public void setDateFormatPattern(final String dateFormatPattern) {
		this.dateFormatPattern = dateFormatPattern;
	}

	/**
	 * Gets the date format.
	 *
	 * @return the date format
	 * 
	 */
	public DateFormat getDateFormat() {
		// Returns a new SimpleDateFormat on every call, so callers never share an instance, which
		// matters because SimpleDateFormat is not thread-safe. Uses the JVM default locale. A null
		// pattern or an invalid pattern makes the constructor throw.
		return new SimpleDateFormat(dateFormatPattern);
	}

	/**
	 * Gets the date format.
	 *
	 * @param locale
	 *            the locale
	 * @return the date format
	 * 
	 */
	public DateFormat getDateFormat(final Locale locale) {
		// Month and day names come from the given locale. For example, pattern "MMM" gives "Mar"
		// in English and "März" in German.
		return new SimpleDateFormat(dateFormatPattern, locale);
	}

}
