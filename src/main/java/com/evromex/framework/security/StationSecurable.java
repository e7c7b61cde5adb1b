/*
 * A securable that is restricted by the collection of stations it returns.
 */
package com.evromex.framework.security;

import com.evromex.model.geo.Station;

import java.util.Collection;

public interface StationSecurable extends Securable {
	Collection<Station> getStations();
}
