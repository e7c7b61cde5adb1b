/*
 * An empty class with no fields or methods, usable only as a type.
 */
package com.evromex.framework.service;

public class GenericService {
}
