/*
 * Abstract base for per-locale text rows. It holds its own id, a locale wrapper, and a name and
 * description, all through plain accessors that subclasses such as FolderTranslation add to.
 */
package com.evromex.model.i18n;

import com.evromex.model.BaseEntity;
import com.evromex.model.Translation;

import java.util.Locale;

/**
 * One locale's text for an entity. The translated attributes carry the owner's property names,
 * since I18nUtil reads them by name.
 */
public abstract class BaseTranslation extends BaseEntity implements Translation {

	private static final long serialVersionUID = 1L;

	private Long id;
	private LocaleWrapper localeWrapper;
	private String name;
	private String description;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public LocaleWrapper getLocaleWrapper() {
		return localeWrapper;
	}

	public void setLocaleWrapper(LocaleWrapper localeWrapper) {
		this.localeWrapper = localeWrapper;
	}

	/**
	 * Delegates to the wrapper, so calling this before setLocaleWrapper throws
	 * NullPointerException.
	 */
	public Locale getLocale() {
		return localeWrapper.getLocale();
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
}
