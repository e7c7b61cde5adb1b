/*
 * Declares one lookup that returns suggestion records for a prefix, given an application context
 * and string configuration parameters.
 */
package com.evromex.framework.service;

import com.evromex.framework.model.AppContext;
import com.evromex.framework.model.AutoSuggestData;

import java.util.List;
import java.util.Map;

public interface AutoSuggest {

    public List<AutoSuggestData> getSuggestions(AppContext ac, String prefix,
            Map<String, String> configParameters);
}
