package com.evromex.model.geo;

import java.util.Comparator;
import java.util.Date;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;

/**
 * A thin wrapper around Java's TimeZones.
 * <p>
 * The <i>javaId</i> field is the java timezone ID. It is used to construct a Java <code>TimeZone</code> object
 * on the fly; the <code>TimeZone</code> itself is not stored.
 */
public class TimeZoneWrapper extends GeographicBoundary {

	private String javaId;
	private String name;

	/**
	 * The java id can be used to instantiate a Java timezone:
	 * 
	 * <pre>
	 * TimeZone.getTimeZone(javaId)
	 * </pre>
	 */
	public String getJavaId() {
		return javaId;
	}

	/**
	 * The java id can be used to instantiate a Java timezone:
	 * 
	 * <pre>
	 * TimeZone.getTimeZone(javaId)
	 * </pre>
	 */
	public void setJavaId(String javaId) {
		this.javaId = javaId;
	}

	/**
	 * The english name of this time zone.
	 */
	public String getName() {
		return name;
	}

	/**
	 * The english name of this time zone.
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * The Java TimeZone for the java id, or the system default time zone if no java id is set.
	 */
	public TimeZone getTimeZone() {
		TimeZone timeZone = null; 
		// With no javaId, this follows the JVM default zone, so the result depends on the host.
		if(javaId == null){
			timeZone = TimeZone.getDefault(); // System timzone
		}else{
			// An unknown id gives GMT rather than an error.
			timeZone = TimeZone.getTimeZone(this.javaId);
		}
		return timeZone;
	}

	/**
	 * The current GMT offset of this time zone.
	 * 
	 * @return the offset in milliseconds
	 */
	public int getOffset() {
		// The offset at this instant, including daylight saving, so the value can change during
		// the year.
		return getTimeZone().getOffset(new Date().getTime());
	}

	/**
	 * The current GMT offset as hours and minutes.
	 * 
	 * @return the display for the time offset, e.g. 01:00, 10:45, etc.
	 */
	public String getGMTOffsetDisplay(){

		long timeOffset = getOffset();
		// Example: 20,700,000 ms gives 5.75 hours, so hours is 5; -3.5 truncates to -3, not -4.
		double calcOffset = (double) timeOffset / (1000 * 3600);
		int hours = (int) calcOffset;

		// This trick finds the minutes properly. 
		double rem = (Math.abs(calcOffset) - Math.abs(hours));
		int mins;
		if (rem == 0.0) {
			mins = 0;
		} else {
			// The fractional part 0.75 times 60 gives 45, so the display is "05:45".
			mins = (int) Math.abs(60 * rem);
		}

		return StringUtils.leftPad(String.valueOf(hours), 2, '0') + ":" + StringUtils.leftPad(String.valueOf(mins), 2, '0');
	}

	//**************************************************************
	//	   comparators
	// *************************************************************

	/**
	 * Compare by the <b>english</b> name. Do a null check just in case. After sorting by the name, if there is an
	 * instance of a name conflict (e.g. a <code>null</code> name) then sort by the java id.
	 */
	public static Comparator<TimeZoneWrapper> getTimeZoneComparator() {
		return new Comparator<TimeZoneWrapper>() {
			@Override
			public int compare(TimeZoneWrapper t1, TimeZoneWrapper t2) {
				// If either argument is null, the pair counts as equal.
				if (t1 != null && t2 != null) {
					String s1 = t1.getName() == null ? "" : t1.getName().toUpperCase();
					String s2 = t2.getName() == null ? "" : t2.getName().toUpperCase();

					// Tie-break: equal names, including two null names that both become "", fall
					// back to the upper-cased java id.
					if (s2.compareTo(s1) == 0) {
						String s3 = t1.getJavaId() == null ? "" : t1.getJavaId().toUpperCase();
						String s4 = t2.getJavaId() == null ? "" : t2.getJavaId().toUpperCase();
						return s3.compareTo(s4);
					}

					return s1.compareTo(s2);
				} else {
					return 0;
				}
			}
		};
	}


}
