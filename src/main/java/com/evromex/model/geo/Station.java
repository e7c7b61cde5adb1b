package com.evromex.model.geo;

import com.evromex.framework.security.StationSecurable;
import com.evromex.model.annotations.EntityInfo;
import com.evromex.model.annotations.PropertyInfo;
import com.evromex.model.cn.ChangeNotice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Set;
import java.util.Vector;

@EntityInfo(labelKey="label.station")
public class Station extends GeographicBoundary implements StationSecurable {

	private String iataCode;
	private String name;
	private String description;
	private Collection translations;
	private Set changeNotices;
	private String town;
	private Country country;
	private TimeZoneWrapper timeZone;

	/**
	 * 3-character airport code.
	 */
	@PropertyInfo(labelKey="label.entity.station.iataCode", length=3)
	public String getIataCode() {
		return iataCode;
	}

	public void setIataCode(String iataCode) {
		this.iataCode = iataCode;
	}

	/**
	 * 
	 * @return name of station
	 */
	@PropertyInfo(labelKey="label.name", length=30)
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 
	 * @return description of station
	 */
	@PropertyInfo(labelKey="label.description", length=255)
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * The locatized translations of the station names or descriptions.
	 */
	@Override
	@PropertyInfo(labelKey="label.translations", collectionClass=StationTranslation.class)
	public Collection getTranslations() {
		return this.translations;
	}

	public void setTranslations(Collection translations) {
		this.translations = translations;
	}

	/**
	 * A Station comparator. The comparison is based on the IATA code, ignoring case.
	 */
	public static Comparator getStationComparator(){
		// Raw Comparator: each argument is cast to Station, so any other type throws
		// ClassCastException. Codes are upper-cased, so "fra" equals "FRA".
		return new Comparator() {
			@Override
			public int compare(Object o1, Object o2) {
				// If either argument is null, the pair counts as equal.
				if(o1 != null && o2 != null){
					String s1 = (((Station)o1).getIataCode()).toUpperCase();
					String s2 = (((Station)o2).getIataCode()).toUpperCase();				
					return s1.compareTo(s2);
				}else{
					return 0;
				}
			}				
		};	
	}
	
	/**
	 * @return all the Change Notices that the Station existed in.
	 */
	public Set getChangeNotices() {
		return changeNotices;
	}
	public void setChangeNotices(Set changeNotices) {
		this.changeNotices = changeNotices;
	}
	
	/**
	 * Link this station and the change notice in both directions.
	 */
	public void addChangeNotice(ChangeNotice changeNotice) {
		// changeNotices must be set before this call. Because it is a Set, adding the same notice
		// twice keeps one entry on this side.
		this.changeNotices.add(changeNotice);
		// The notice side is updated too, so both ends of the link stay in step.
		changeNotice.addStation(this);
	}

	/**
	 * Unlink this station and the change notice in both directions.
	 */
	public void removeChangeNotice(ChangeNotice changeNotice) {
		this.changeNotices.remove(changeNotice);
		changeNotice.removeStation(this);						
	}

	/**
	 * Used for security as required by {@link StationSecurable}.
	 * In this case the station securable is the station itself.
	 */
	@Override
	public Collection<Station> getStations() {
		// A new single-element list is built on every call. Changes to it do not affect the
		// station.
		Collection<Station> result = new ArrayList<>();
		result.add(this);		
		return result;
	}

	/**
	 * Used for security: the station's own IATA code.
	 */
	@Override
	public Collection<String> getCredentialValueCodes() {
		Vector<String> codes = new Vector<String>();								
		// Holds exactly one code, which is null when the IATA code is unset.
		codes.add(this.getIataCode());			
		return codes;
	}

	/**
	 * @return the town
	 */
	public String getTown() {
		return town;
	}

	/**
	 * @param town the town to set
	 */
	public void setTown(String town) {
		this.town = town;
	}

	/**
	 * @return the country
	 */
	public Country getCountry() {
		return country;
	}

	/**
	 * @param country the country to set
	 */
	public void setCountry(Country country) {
		this.country = country;
	}

	/**
	 * @return the timeZone
	 */
	public TimeZoneWrapper getTimeZone() {
		return timeZone;
	}

	/**
	 * @param timeZone the timeZone to set
	 */
	public void setTimeZone(TimeZoneWrapper timeZone) {
		this.timeZone = timeZone;
	}

}
