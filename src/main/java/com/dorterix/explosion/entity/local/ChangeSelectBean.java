/*
 * Describes one selectable option: a title, an optional id and whether it is currently selected.
 * The setters return this, so changes can be chained.
 */
package com.dorterix.explosion.entity.local;

public class ChangeSelectBean {
	private String title;
	private String id;
	/**
	 * The false default is always overwritten, because both constructors assign the flag.
	 */
	private boolean isSelected = false;
	
	/**
	 * The id stays null when this constructor is used.
	 */
	public ChangeSelectBean(String title, boolean isSelected) {
		this.title = title;
		this.isSelected = isSelected;
	}

	public ChangeSelectBean(String title, boolean isSelected, String id) {
		this.title = title;
		this.isSelected = isSelected;
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public ChangeSelectBean setTitle(String title) {
		this.title = title;
		return this;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public ChangeSelectBean setSelected(boolean isSelected) {
		this.isSelected = isSelected;
		return this;
	}

	public String getId() {
		return id;
	}

	public ChangeSelectBean setId(String id) {
		this.id = id;
		return this;
	}

}
