package com.evromex.model.i18n;

import com.evromex.model.BaseAuditStampedEntity;
import com.evromex.model.annotations.EntityInfo;
import com.evromex.model.annotations.PropertyInfo;
import com.evromex.model.geo.Country;

import java.util.Comparator;
import java.util.Locale;

/**
 * Wraps a {@link Locale} built from language, country and variant codes.
 */
@EntityInfo(labelKey = "label.locale")
public class LocaleWrapper extends BaseAuditStampedEntity {

	/** Version constant. */
	private static final long serialVersionUID = 1L;

	/** locale id. */
	private Long localeId;

	/** language */
	private Language language;

	/** language code. */
	private String languageCode;

	/** country. */
	private Country country;

	/** country code. */
	private String countryCode;

	/** variant code. */
	private String variantCode;

	/** {@link Locale} */
	private Locale locale = Locale.getDefault();

	/**
	 * Constructor
	 */
	public LocaleWrapper() {
		super();
	}

	/**
	 * Getter for id.
	 *
	 * @return id
	 */
	@Override
	public Long getId() {
		return localeId;
	}

	/**
	 * Setter for id.
	 *
	 * @param id
	 *            the id to set
	 */
	@Override
	public void setId(final Long id) {
		this.localeId = id;
	}

	/**
	 * Getter for country.
	 *
	 * @return country
	 */
	@PropertyInfo(labelKey = "label.country")
	public Country getCountry() {
		return country;
	}

	/**
	 * Setter for country.
	 *
	 * @param country
	 *            the country to set
	 */
	public void setCountry(final Country country) {
		this.country = country;
		// Keeps countryCode in step with the country's two-letter ISO code, so country must not be
		// null. A later setCountryCode call can still override it.
		this.countryCode = this.country.getIsoCode2();
	}

	/**
	 * Getter for countryCode.
	 *
	 * @return countryCode
	 */
	@PropertyInfo(labelKey = "label.countryCode", length = 2)
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * Setter for countryCode.
	 *
	 * @param countryCode
	 *            the countryCode to set
	 */
	public void setCountryCode(final String countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * Getter for language.
	 *
	 * @return language
	 */
	@PropertyInfo(labelKey = "label.language")
	public Language getLanguage() {
		return language;
	}

	/**
	 * Setter for language.
	 *
	 * @param language
	 *            the language to set
	 */
	public void setLanguage(final Language language) {
		this.language = language;
		// Language codes are lower-cased, so "EN" becomes "en". The language must not be null.
		this.languageCode = this.language.getLanguageCode().toLowerCase();
	}

	/**
	 * Getter for languageCode.
	 *
	 * @return languageCode
	 */
	@PropertyInfo(labelKey = "label.languageCode", length = 2)
	public String getLanguageCode() {
		return languageCode;
	}

	/**
	 * Setter for languageCode.
	 *
	 * @param languageCode
	 *            the languageCode to set
	 */
	public void setLanguageCode(final String languageCode) {
		this.languageCode = languageCode;
	}

	/**
	 * Getter for variantCode.
	 *
	 * @return variantCode
	 */
	@PropertyInfo(labelKey = "label.variantCode", length = 20)
	public String getVariantCode() {
		return variantCode;
	}

	/**
	 * Setter for variantCode.
	 *
	 * @param variantCode
	 *            the variantCode to set
	 */
	public void setVariantCode(final String variantCode) {
		this.variantCode = variantCode;
	}

	/**
	 * Getter for locale.
	 *
	 * @return locale
	 */
	public Locale getLocale() {
		// The locale is rebuilt from the codes on every read. A Locale passed to setLocale(Locale)
		// therefore survives only while languageCode is null; otherwise the codes win.
		setLocale();
		return locale;
	}

	/**
	 * Setter for locale.
	 *
	 * @param locale
	 *            the locale to set
	 */
	public void setLocale(final Locale locale) {
		this.locale = locale;
	}

	/**
	 * Rebuilds the locale from the language, country and variant codes.
	 */
	private void setLocale() {
	    // With no language code, the current locale is left unchanged, which is the JVM default
	    // for a new instance. A variant code without a country code is ignored.
	    if (getLanguageCode() != null) {
            if (getCountryCode() != null) {
                if (getVariantCode() != null) {
                    locale = new Locale(getLanguageCode(), getCountryCode(),
                            getVariantCode());
                } else {
                    // For example, "en" and "GB" give the locale en_GB.
                    locale = new Locale(getLanguageCode(), getCountryCode());
                }
            } else {
                locale = new Locale(getLanguageCode());
            }
        }
	}

	/**
	 * Gets the display language.
	 *
	 * @return the display language
	 */
	public String getDisplayLanguage() {
		// The name is rendered in the JVM default locale; for example, "de" shows as "German" on
		// an English JVM.
		return getLocale() == null ? "" : getLocale().getDisplayLanguage();
	}

	/**
	 * Gets the display country.
	 *
	 * @return the display country
	 */
	public String getDisplayCountry() {
		// Returns the country's two-letter ISO code rather than a localised name, or "" when no
		// country is set.
		return getCountry() == null ? "" : getCountry().getIsoCode2();
	}

	/**
     * Gets the comparator.
     * 
     * @return the comparator
     */
    public static Comparator<LocaleWrapper> getLanguageCountryComparator() {
        return new Comparator<LocaleWrapper>() {
            @Override
            public int compare(final LocaleWrapper wrapper1,
                    final LocaleWrapper wrapper2) {
                int result = 0;
                // If either wrapper is null, the pair compares as equal (0).
                if (wrapper1 != null && wrapper2 != null) {
                    final String s1 = wrapper1.getDisplayLanguage();
                    final String s2 = wrapper2.getDisplayLanguage();
                    // Orders by display language first, then by country ISO code. Both comparisons
                    // use case-sensitive String order.
                    if (s2.compareTo(s1) == 0) {
                        final String country1 = wrapper1.getDisplayCountry();
                        final String country2 = wrapper2.getDisplayCountry();
                        result = country1.compareTo(country2);
                    } else {
                        result = s1.compareTo(s2);
                    }
                }
                return result;
            }
        };
    }
    
    @Override
    public String toTraceString() {
        // The locale's own toString, for example "en_GB".
        return getLocale().toString();
    }
    
}
