/*
 * A securable that is restricted by the single unit code it returns.
 */
package com.evromex.framework.security;

public interface UnitSecurable extends Securable {
	public String getUnitCode();
}
