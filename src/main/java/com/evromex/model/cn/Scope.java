/*
 * Code value type for a change-notice scope with fixed ids for five regions, whose scope code is
 * stored in the inherited abbreviation.
 */
package com.evromex.model.cn;

import com.evromex.model.CodeValue;

public class Scope extends CodeValue
{
	public final static Long GLOBAL = Long.valueOf(228);
	public final static Long AMERICAS = Long.valueOf(229);
	public final static Long EUROPE = Long.valueOf(230);
	public final static Long ASIA_PACIFIC = Long.valueOf(231);
	public final static Long AFRICA = Long.valueOf(232);

	/**
	 * The scope code is an alias for the inherited abbreviation; setting either one changes both.
	 */
	public String getScopeCode() 
	{
		return this.getAbbreviation();
	}

	public void setScopeCode(String value) 
	{
		this.setAbbreviation(value);
	}

}
