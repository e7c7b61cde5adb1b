package com.evromex.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evromex.model.masterdata.MealType;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class BeanUtilsTest {

	@Test
	public void populatesABeanByClassNameWithShortDates() {
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("serviceTypeCode", "VGML");
		properties.put("partSubtypeId", "7");
		properties.put("effDate", "03/15/24");

		MealType mealType = (MealType) BeanUtils.populateBean(MealType.class.getName(), properties);

		assertEquals("VGML", mealType.getServiceTypeCode());
		assertEquals(Long.valueOf(7), mealType.getPartSubtypeId());
		assertEquals(new GregorianCalendar(2024, 2, 15).getTime(), mealType.getEffDate());
	}

	@Test
	public void anUnknownClassGivesNull() {
		assertNull(BeanUtils.populateBean(new HashMap<String, String>(), "com.evromex.NoSuchBean"));
	}
}
