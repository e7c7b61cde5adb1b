/*
 * An empty interface with no constants; MMErrorCodeConstants implements it.
 */
package com.evromex.framework.util;

public interface IFXErrorCodeConstants {

   
}
