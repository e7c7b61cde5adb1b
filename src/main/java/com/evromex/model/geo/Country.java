package com.evromex.model.geo;

import com.evromex.model.contact.PostalAddressTemplate;

import java.util.Collection;
import java.util.Comparator;

/**
 * A country object used primarily for representing data. A small amount of logic is here: <br>
 * - comparison logic <br>
 */
public class Country extends GeographicBoundary {
	private static final long serialVersionUID = 1L;

	private      String                     isoCode2;
	private      String                     isoCode3;
	/**
	 * Held as an Integer, so leading zeros are dropped. For example, 040 is stored as 40 and must
	 * be padded again for three-digit display.
	 */
	private      Integer                    isoNumber;            // the ISO 3166-1 numeric code
	private      String                     name;
	private      String                     description;
	private      String                     defaultDialToCountryCode;
	private      String                     defaultIntlDialCode;
	private      String                     defaultNddCode;
	/**
	 * Both flags are Boolean, not boolean. Null means unset and is distinct from false.
	 */
	private      Boolean                    multipleIntlDialingCodeFlag;
	private      Boolean                    multipleNddCodeFlag;

	private      Boolean                    inEU;

	private      Collection<CountryTranslation> translations;

	private      PostalAddressTemplate      postalAddressTemplate;


	//*********************************************************
	//Getters/Setters
	//*********************************************************

	/**
	 * 2 character (letter) ISO 3166-1 alpha-2 country (and dependent area) code, eg. DE for Germany.
	 */
	public String getIsoCode2() {
		return isoCode2;
	}

	/**
	 * 2 character (letter) ISO 3166-1 alpha-2 country (and dependent area) code, eg. DE for Germany.
	 */
	public void setIsoCode2(String isoCode) {
		this.isoCode2 = isoCode;
	}

	/**
	 * ISO 3166-1 alpha-3, three-letter country code, e.g., DEU for Germany.
	 */
	public String getIsoCode3() {
		return isoCode3;
	}

	/**
	 * ISO 3166-1 alpha-3, three-letter country code, e.g., DEU for Germany.
	 */
	public void setIsoCode3(String isoCode) {
		this.isoCode3 = isoCode;
	}

	/**
	 * ISO 3166-1 numeric, three-digit country code, e.g., 276 for Germany.
	 */
	public Integer getIsoNumber() {
		return isoNumber;
	}

	/**
	 * ISO 3166-1 numeric, three-digit country code, e.g., 276 for Germany.
	 */
	public void setIsoNumber(Integer isoNumber) {
		this.isoNumber = isoNumber;
	}

	/**
	 * The English name of the country, used by default.
	 */
	public String getName() {
		return name;
	}

	/**
	 * The English name of the country, used by default.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * A short description.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * A short description.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * The default country calling code for phone numbers, e.g. +49 for Germany, +1 for US/Canada.
	 */
	public String getDefaultDialToCountryCode() {
		return defaultDialToCountryCode;
	}

	/**
	 * The default country calling code for phone numbers, e.g. +49 for Germany, +1 for US/Canada.
	 */
	public void setDefaultDialToCountryCode(String defaultDialToCountryCode) {
		this.defaultDialToCountryCode = defaultDialToCountryCode;
	}

	/**
	 * The default international dialing access code of the country.
	 */
	public String getDefaultIntlDialCode() {
		return defaultIntlDialCode;
	}

	/**
	 * The default international dialing access code of the country.
	 */
	public void setDefaultIntlDialCode(String defaultIntlDialCode) {
		this.defaultIntlDialCode = defaultIntlDialCode;
	}

	/**
	 * The default national direct dialing (NDD) code, e.g. 0 in Germany.
	 */
	public String getDefaultNddCode() {
		return defaultNddCode;
	}

	/**
	 * The default national direct dialing (NDD) code, e.g. 0 in Germany.
	 */
	public void setDefaultNddCode(String defaultNddCode) {
		this.defaultNddCode = defaultNddCode;
	}

	/**
	 * Indicates that the country may have more than one international dialing access code.
	 */
	public Boolean getMultipleIntlDialingCodeFlag() {
		return multipleIntlDialingCodeFlag;
	}

	/**
	 * Indicates that the country may have more than one international dialing access code.
	 */
	public void setMultipleIntlDialingCodeFlag(Boolean multipleIntlDialingCodeFlag) {
		this.multipleIntlDialingCodeFlag = multipleIntlDialingCodeFlag;
	}

	/**
	 * Indicates that the country may have more than one NDD code.
	 */
	public Boolean getMultipleNddCodeFlag() {
		return multipleNddCodeFlag;
	}

	/**
	 * Indicates that the country may have more than one NDD code.
	 */
	public void setMultipleNddCodeFlag(Boolean multipleNddCodeFlag) {
		this.multipleNddCodeFlag = multipleNddCodeFlag;
	}

	/**
	 * Whether the country is a member of the EU.
	 */
	public Boolean isInEU() {
		// isInEU and getInEU return the same field and may return null. Unboxing the result
		// without a check throws NullPointerException.
		return inEU;
	}

	/**
	 * Whether the country is a member of the EU.
	 */
	public Boolean getInEU() {
		return inEU;
	}

	/**
	 * Whether the country is a member of the EU.
	 */
	public void setInEU(Boolean inEU) {
		this.inEU = inEU;
	}

	/**
	 * All the translations for this country.
	 */
	@Override
	public Collection<CountryTranslation> getTranslations() {
		return this.translations;
	}

	/**
	 * The collection passed in is stored as given, so later changes made through the caller's
	 * reference show up here.
	 */
	public void setTranslations(Collection<CountryTranslation> ct) {
		this.translations = ct;
	}

	//**************************************************************
	//	   relationships
	// *************************************************************

	public PostalAddressTemplate getPostalAddressTemplate() {
		return postalAddressTemplate;
	}

	public void setPostalAddressTemplate(PostalAddressTemplate postalAddressTemplate) {
		this.postalAddressTemplate = postalAddressTemplate;
	}

	//**************************************************************
	//	   comparators
	// *************************************************************

	/**
	 * Compare by the <b>english</b> name. Do a null check just in case.
	 */
	public static Comparator<Country> getCountryNameComparator() {
		// Names are upper-cased before compareTo, so "germany" and "Germany" sort as equal. If
		// either country is null, the pair counts as equal and keeps its input order under a
		// stable sort.
		return new Comparator<Country>() {
			@Override
			public int compare(Country o1, Country o2) {
				if (o1 != null && o2 != null) {
					String s1 = o1.getName().toUpperCase();
					String s2 = o2.getName().toUpperCase();
					return s1.compareTo(s2);
				} else {
					return 0;
				}
			}
		};
	}
	
}
