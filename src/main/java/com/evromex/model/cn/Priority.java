/*
 * Code value type for change-notice priority with fixed ids for four levels;
 * ChangeNotice.getHighPriority treats ALERT and HIGH as high.
 */
package com.evromex.model.cn;

import com.evromex.model.CodeValue;

public class Priority extends CodeValue
{
	public final static Long ALERT = Long.valueOf(221);
	public final static Long HIGH = Long.valueOf(222);
	public final static Long MEDIUM = Long.valueOf(223);
	public final static Long LOW = Long.valueOf(224);
}
