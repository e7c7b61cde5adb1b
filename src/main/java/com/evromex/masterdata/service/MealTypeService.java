/*
 * Serves meal types in two ways. getSuggestions runs a case-insensitive prefix query on code or
 * name and turns each row into an AutoSuggestData. getPaginatedData builds a criteria with the
 * requested sort orders and leaves the paging to the DAO. mealTypeDAO must be injected before
 * either method is called.
 */
package com.evromex.masterdata.service;

import com.evromex.framework.exception.DAOException;
import com.evromex.framework.model.AppContext;
import com.evromex.framework.model.AutoSuggestData;
import com.evromex.framework.service.AutoSuggest;
import com.evromex.framework.service.GenericService;
import com.evromex.framework.service.IPaginationService;
import com.evromex.masterdata.dao.MealTypeDAO;
import com.evromex.model.masterdata.MealType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.type.StandardBasicTypes;

/**
 * Meal types for the auto-suggest fields and the Flex paginated lists.
 */
public class MealTypeService extends GenericService implements AutoSuggest, IPaginationService {

	/**
	 * Both placeholders get the same upper-cased key, so a match on either code or name qualifies,
	 * and results come back sorted by code.
	 */
	private static final String SUGGESTION_QUERY = "from MealType m where upper(m.serviceTypeCode) like ?"
			+ " or upper(m.serviceTypeName) like ? order by m.serviceTypeCode";

	private MealTypeDAO mealTypeDAO;

	public void setMealTypeDAO(MealTypeDAO mealTypeDAO) {
		this.mealTypeDAO = mealTypeDAO;
	}

	/**
	 * Meal types whose code or name starts with the prefix, whatever its case.
	 */
	public List<AutoSuggestData> getSuggestions(AppContext ac, String prefix, Map<String, String> configParameters) {
		// For example, " ve " becomes "VE%", which matches VGML and VLML in the web test. A null
		// prefix throws NullPointerException here.
		String key = prefix.trim().toUpperCase() + "%";
		List mealTypes;
		try {
			mealTypes = mealTypeDAO.findByParameterizedQuery(ac, SUGGESTION_QUERY, Arrays.asList(key, key),
					Arrays.asList(StandardBasicTypes.STRING, StandardBasicTypes.STRING));
		} catch (DAOException e) {
			// getSuggestions declares no checked exception, so the DAO failure is wrapped in an
			// unchecked one.
			throw new RuntimeException(e);
		}
		List<AutoSuggestData> suggestions = new ArrayList<AutoSuggestData>();
		for (Iterator iterator = mealTypes.iterator(); iterator.hasNext();) {
			MealType mealType = (MealType) iterator.next();
			AutoSuggestData data = new AutoSuggestData();
			data.setId(mealType.getId());
			data.setValue(mealType.getServiceTypeCode());
			// Gives "code - name", for example "VGML - Vegetarian vegan". displayList starts as
			// the same text, and the web test shows the controller later wrapping the matched
			// letters in markup.
			data.setDisplay(mealType.getServiceTypeCode() + " - " + mealType.getServiceTypeName());
			data.setDisplayList(data.getDisplay());
			suggestions.add(data);
		}
		return suggestions;
	}

	/**
	 * A page of meal types, followed by its PageModel. displayFields holds currentIndex and
	 * rowsPerPage; criterias maps meal type properties to sort by onto "asc" or "desc".
	 */
	public List getPaginatedData(AppContext ac, Map displayFields, Map criterias) throws DAOException {
		DetachedCriteria criteria = DetachedCriteria.forClass(MealType.class);
		if (criterias != null) {
			for (Iterator iterator = criterias.entrySet().iterator(); iterator.hasNext();) {
				Map.Entry sort = (Map.Entry) iterator.next();
				String property = (String) sort.getKey();
				// Any value other than "desc", in any case and including null, sorts ascending.
				// Orders are added in the map's iteration order, so a HashMap gives no fixed
				// priority among several keys. An unknown property only fails when the DAO runs
				// the query.
				criteria.addOrder("desc".equalsIgnoreCase(String.valueOf(sort.getValue())) ? Order.desc(property)
						: Order.asc(property));
			}
		}
		return mealTypeDAO.getPaginatedElements(ac, criteria, displayFields);
	}
}
