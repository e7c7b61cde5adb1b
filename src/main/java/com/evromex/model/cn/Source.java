/*
 * Code value type for a change notice's source, with one fixed id for the administrative source.
 */
package com.evromex.model.cn;

import com.evromex.model.CodeValue;

public class Source extends CodeValue
{
	public final static Long SOURCE_ADMIN = Long.valueOf(234);
}
