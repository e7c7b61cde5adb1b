package com.evromex.masterdata.dao;

import com.evromex.framework.dao.GenericDAO;

/**
 * The DAO of meal types; everything it does comes from GenericDAO.
 */
public class MealTypeDAO extends GenericDAO {
}
