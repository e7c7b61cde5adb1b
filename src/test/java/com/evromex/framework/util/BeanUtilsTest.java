/*
 * Checks BeanUtils.populateBean, which instantiates a bean by class name and sets properties from
 * a string map. Values are converted to the property types, including short MM/dd/yy dates.
 * Failures surface as IllegalArgumentException.
 */
package com.evromex.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evromex.model.masterdata.MealType;

import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class BeanUtilsTest {

	@Test
	public void populatesABeanByClassNameWithShortDates() {
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("serviceTypeCode", "VGML");
		// "7" is converted to the Long property type.
		properties.put("partSubtypeId", "7");
		properties.put("effDate", "03/15/24");

		MealType mealType = (MealType) BeanUtils.populateBean(MealType.class.getName(), properties);

		assertEquals("VGML", mealType.getServiceTypeCode());
		assertEquals(Long.valueOf(7), mealType.getPartSubtypeId());
		// GregorianCalendar months are zero-based, so 2 means March. The two-digit year "24" must
		// come out as 2024.
		assertEquals(new GregorianCalendar(2024, 2, 15).getTime(), mealType.getEffDate());
	}

	@Test
	public void anUnknownClassOrAPropertyThatCannotBeSetIsRefused() {
		try {
			// This overload takes the map first and the class name second. An unknown class is
			// reported as IllegalArgumentException with a ClassNotFoundException cause.
			BeanUtils.populateBean(new HashMap<String, String>(), "com.evromex.NoSuchBean");
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getCause() instanceof ClassNotFoundException);
		}
		try {
			// A plain string cannot be set on this property, so the whole population fails with a
			// message naming the class.
			BeanUtils.populateBean(MealType.class.getName(), Collections.singletonMap("specServiceTypeScopes", "VGML"));
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("Cannot populate a " + MealType.class.getName(), e.getMessage());
		}
	}
}
