/*
 * An empty marker interface that declares no constants and no methods.
 */
package com.evromex.framework.util;

public interface IFXErrorMessageConstants {

}
