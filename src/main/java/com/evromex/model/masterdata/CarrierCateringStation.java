/*
 * Holds the settings for one combination of carrier, station and caterer: a code and name,
 * grandTptnTimeMins, equipmentSubstitutions, bufferDays, invoiceValidDays and a weekendDays
 * string. Every field is a plain property with a getter and setter and no checks, so any of them
 * may be null and no rule between them is enforced.
 */
package com.evromex.model.masterdata;

import com.evromex.framework.model.DomainModel;
import com.evromex.model.geo.Station;
import com.evromex.model.party.Carrier;
import com.evromex.model.party.Caterer;

public class CarrierCateringStation extends DomainModel  
{

	/**
	 * Numeric settings are kept as Long, so each can be null, and callers that unbox them must
	 * handle that case.
	 */
	private Long grandTptnTimeMins;
	private Long equipmentSubstitutions;
	private Station station;
	private Caterer caterer;
	private Carrier carrier;
	private String code;
	private String name;
	private Long bufferDays;
	/**
	 * Weekend days are stored as one String; its format is neither parsed nor checked here.
	 */
	private String weekendDays;
	private Long invoiceValidDays;
	
	public Long getGrandTptnTimeMins()
	{
		return grandTptnTimeMins;
	}
	public void setGrandTptnTimeMins(Long grandTptnTimeMins)
	{
		this.grandTptnTimeMins = grandTptnTimeMins;
	}
	
	public Long getEquipmentSubstitutions()
	{
		return equipmentSubstitutions;
	}
	public void setEquipmentSubstitutions(Long equipmentSubstitutions)
	{
		this.equipmentSubstitutions = equipmentSubstitutions;
	}
	
	public Station getStation()
	{
		return station;
	}
	public void setStation(Station station)
	{
		this.station = station;
	}
	
	public Caterer getCaterer()
	{
		return caterer;
	}
	
	public void setCaterer(Caterer caterer)
	{
		this.caterer = caterer;
	}
	
	public Carrier getCarrier()
	{
		return carrier;
	}
	public void setCarrier(Carrier carrier)
	{
		this.carrier = carrier;
	}
	
	public String getCode()
	{
		return code;
	}
	public void setCode(String code)
	{
		this.code = code;
	}
	
	public String getName()
	{
		return name;
	}
	public void setName(String name)
	{
		this.name = name;
	}
	
	public Long getBufferDays()
	{
		return bufferDays;
	}
	public void setBufferDays(Long bufferDays)
	{
		this.bufferDays = bufferDays;
	}
	
	public String getWeekendDays()
	{
		return weekendDays;
	}
	public void setWeekendDays(String weekendDays)
	{
		this.weekendDays = weekendDays;
	}
	
	public Long getInvoiceValidDays()
	{
		return invoiceValidDays;
	}
	public void setInvoiceValidDays(Long invoiceValidDays)
	{
		this.invoiceValidDays = invoiceValidDays;
	}
}
