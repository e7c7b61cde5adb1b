/*
 * Reads one bean property of a localizable object from the translation whose locale best matches a
 * requested locale. getTranslation scores each translation with compareLocale and keeps the best
 * one. When no translation shares the language, or the translation collection is null, it reads
 * the property from the object itself. Failures are logged and turned into a descriptive string.
 */
package com.evromex.framework.i18n;

import com.evromex.model.Localizable;
import com.evromex.model.Translation;

import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class I18nUtil {

	private static Log log = LogFactory.getLog(I18nUtil.class);

    /**
     * Match levels returned by compareLocale; a higher value means a closer match.
     */
    public static final int MATCH_LANG_COUNTRY_VARIANT = 3;
    public static final int MATCH_LANG_COUNTRY         = 2;
    public static final int MATCH_LANG                 = 1;
    public static final int MATCH_NONE                 = 0;
    
    /**
     * Ties keep the earlier translation, because only a strictly higher level replaces the best
     * one; BeanUtils.getProperty returns the value as a String.
     */
    public static <T extends Translation> Object getTranslation(Locale desiredLocale,
                                                                Localizable<T> obj,
                                                                String attribute) {
        Object result = null;

        try {
            if (obj.getTranslations() != null) {
                int bestMatchLevel = MATCH_NONE;
                int currentMatchLevel = MATCH_NONE;

                T bestTranslation = null;
                T currentTranslation = null;

                for (Iterator<T> iterator = obj.getTranslations().iterator();
                     iterator.hasNext();
                     ) {
                    currentTranslation = iterator.next();
                    currentMatchLevel = compareLocale(desiredLocale, currentTranslation.getLocale());

                    if (currentMatchLevel > bestMatchLevel) {
                        //Track the best match
                        bestMatchLevel = currentMatchLevel;
                        bestTranslation = currentTranslation;
                    }

                    //This is a perfect match, bail out
                    if (currentMatchLevel == MATCH_LANG_COUNTRY_VARIANT) {
                        break;
                    }
                }

                // Example: a desired fr_CA with translations en and fr_FR scores 0 and 2, so fr_FR
                // is used; with only en and de it stays null.
                if (bestTranslation == null) {
                    //No matching locales were found.  Just return the object without translation
                    result = BeanUtils.getProperty(obj, attribute);
                } else {
                    result = BeanUtils.getProperty(bestTranslation, attribute);
                }
            } else {
                log.warn("There are no translations for " + obj + "(obj.getTranslations==null). Returning object values only...");
                //No translations are available.  Return the property value on the object
                result = BeanUtils.getProperty(obj, attribute);
            }
        } catch (Throwable t) {
            // A missing property, a null obj or any other error ends here, so callers get a
            // message string rather than an exception.
            log.error(t.getMessage());
            result = "Unable to translate the '" + attribute + "' attribute of object " + obj + " to the locale " + desiredLocale + ".";
        }
        return result;
    }        
    
    /**
     * Compares language, then country, then variant, and reaches a level only if all earlier parts
     * are equal. Example: en_US against en_GB gives MATCH_LANG, while en_US against en_US gives
     * MATCH_LANG_COUNTRY_VARIANT because both variants are empty strings.
     */
    public static int compareLocale(Locale loc1, Locale loc2) {
        int compareResult = I18nUtil.MATCH_NONE;

        if (loc1.getLanguage().equals(loc2.getLanguage())) {
            if (loc1.getCountry() != null && loc2.getCountry() != null && loc1.getCountry().equals(loc2.getCountry())) {
                if (loc1.getVariant() != null && loc2.getVariant() != null && loc1.getVariant().equals(loc2.getVariant())) {
                    compareResult = I18nUtil.MATCH_LANG_COUNTRY_VARIANT;
                } else {
                    compareResult = I18nUtil.MATCH_LANG_COUNTRY;
                }
            } else {
                compareResult = I18nUtil.MATCH_LANG;
            }
        }
    
        return compareResult;
    }
}
