/*
 * Declares access to an entity's translations and to a translated value by locale and name.
 */
package com.evromex.model;

import java.util.Collection;
import java.util.Locale;

public interface Localizable<T extends Translation> {

    public abstract Collection<T> getTranslations();

    public abstract Object getTranslation(Locale locale, String name);

}
