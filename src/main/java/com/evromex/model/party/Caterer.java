/*
 * Caterer provider that adds a caterer code and a caterer name to the Provider state.
 */
package com.evromex.model.party;

public class Caterer extends Provider {
	
	private static final long serialVersionUID = 1L;
	private String catererCode;
	private String catererName;
	

	public Caterer() {
		
	}
	
	/**
	 * Values go through the setters rather than direct field writes, so any override of those
	 * setters runs at construction.
	 */
	public Caterer(Long catererId, String catererCode, String catererName) {
		setId(catererId);
		setCatererCode(catererCode);
		setCatererName(catererName);
	}
	
	
	public String getCatererCode() {
		return catererCode;
	}
	public void setCatererCode(String catererCode) {
		this.catererCode = catererCode;
	}
	public String getCatererName() {
		return catererName;
	}
	public void setCatererName(String catererName) {
		this.catererName = catererName;
	}

}
