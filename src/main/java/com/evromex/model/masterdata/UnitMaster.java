package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;

/**
 * A catering unit, referred to by unit stations and sales distribution units.
 */
public class UnitMaster extends DomainModel {

	private static final long serialVersionUID = 1L;
}
