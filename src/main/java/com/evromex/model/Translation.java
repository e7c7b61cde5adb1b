/*
 * Declares the locale of a translated entry, both as a Locale and as a LocaleWrapper.
 */
package com.evromex.model;

import com.evromex.model.i18n.LocaleWrapper;

import java.util.Locale;

public interface Translation {

    public abstract Locale getLocale();

    public abstract LocaleWrapper getLocaleWrapper();

}
