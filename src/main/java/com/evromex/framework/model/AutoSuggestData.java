package com.evromex.framework.model;

/**
 * One auto-suggest entry: the id and value to submit, the text to show once chosen, and the text
 * shown in the list.
 */
public class AutoSuggestData {

	private Long id;
	private String value;
	private String display;
	private String displayList;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getDisplay() {
		return display;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

	public String getDisplayList() {
		return displayList;
	}

	public void setDisplayList(String displayList) {
		this.displayList = displayList;
	}
}
