/*
 * Declares one lookup that returns a raw List for maps of display fields and criteria, and may
 * throw DAOException.
 */
package com.evromex.framework.service;

import com.evromex.framework.exception.DAOException;
import com.evromex.framework.model.AppContext;

import java.util.List;
import java.util.Map;

public interface IPaginationService {

    public List getPaginatedData(AppContext ac,
            Map displayFields, Map criterias) throws DAOException;
}
