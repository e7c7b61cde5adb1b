package com.evromex.model;

import java.util.Locale;

import org.junit.rules.ExternalResource;

/**
 * Runs a test class with Locale.ENGLISH as the default locale and restores the previous one after.
 */
public class EnglishLocale extends ExternalResource {

	private Locale saved;

	@Override
	protected void before() {
		saved = Locale.getDefault();
		Locale.setDefault(Locale.ENGLISH);
	}

	@Override
	protected void after() {
		Locale.setDefault(saved);
	}
}
