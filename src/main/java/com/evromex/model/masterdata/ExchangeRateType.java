/*
 * Stores an exchange rate type's code and description through plain accessors.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;

public class ExchangeRateType extends DomainModel {
	/**
	 * Java serialization checks this value when reading an instance back; changing it stops older
	 * serialized copies from loading.
	 */
	private static final long serialVersionUID = -3168377434813846378L;
	
	private String exchangeRateTypecode;
	private String exchangeRateTypeDesc;
	
	
	public String getExchangeRateTypecode() {
		return exchangeRateTypecode;
	}
	public void setExchangeRateTypecode(String exchangeRateTypecode) {
		this.exchangeRateTypecode = exchangeRateTypecode;
	}
	public String getExchangeRateTypeDesc() {
		return exchangeRateTypeDesc;
	}
	public void setExchangeRateTypeDesc(String exchangeRateTypeDesc) {
		this.exchangeRateTypeDesc = exchangeRateTypeDesc;
	}

	
	
}
