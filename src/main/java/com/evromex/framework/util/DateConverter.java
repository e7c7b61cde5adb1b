package com.evromex.framework.util;

import org.apache.commons.beanutils.Converter;

/**
 * Converts date strings in the given pattern for commons-beanutils; a missing or unreadable value
 * becomes null.
 */
public class DateConverter implements Converter {

	private final org.apache.commons.beanutils.converters.DateConverter converter =
		new org.apache.commons.beanutils.converters.DateConverter(null);

	public DateConverter(String pattern) {
		converter.setPattern(pattern);
	}

	public <T> T convert(Class<T> type, Object value) {
		return converter.convert(type, value);
	}
}
