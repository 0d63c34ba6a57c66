/*
 * Holds the settings for one editable field: its raw text, an int type, which kind of input it
 * takes, an origin string and, for a choice field, a list of options. The setters for raw data,
 * type, input kind and origin return the bean itself, so they can be chained after the no-argument
 * constructor.
 */
package com.dorterix.explosion.entity.local;

import java.util.List;

public class ChangeBean {
	public static final String CHANGE_TAG = "CHANGE";
	public static final String RETURN_TAG = "RETURN";
	private String rawData;

	/**
	 * Plain int with no range check; any value passed to the constructor or setType is stored as
	 * is.
	 */
	private int type;

	private INPUT_TYPE inputType;
	private String origin;

	/**
	 * Inside this class the name ChangeSelectBean means the nested class below, not the top-level
	 * class of the same name in this package.
	 */
	private List<ChangeSelectBean> changeSelectBeans;

	public ChangeBean() {

	}

	/**
	 * Leaves origin and the option list null; set them afterwards when needed.
	 */
	public ChangeBean(String rawData, int type, INPUT_TYPE inputType) {
		this.rawData = rawData;
		this.type = type;
		this.inputType = inputType;
	}

	public String getRawData() {
		return rawData;
	}

	public ChangeBean setRawData(String rawData) {
		this.rawData = rawData;
		return this;
	}

	public int getType() {
		return type;
	}

	public ChangeBean setType(int type) {
		this.type = type;
		return this;
	}

	public INPUT_TYPE getInputType() {
		return inputType;
	}

	public ChangeBean setInputType(INPUT_TYPE inputType) {
		this.inputType = inputType;
		return this;
	}

	public String getOrigin() {
		return origin;
	}

	public ChangeBean setOrigin(String origin) {
		this.origin = origin;
		return this;
	}

	public List<ChangeSelectBean> getChangeSelectBeans() {
		return changeSelectBeans;
	}

	/**
	 * Returns void, unlike the other setters, so it cannot end a setter chain.
	 */
	public void setChangeSelectBeans(List<ChangeSelectBean> changeSelectBeans) {
		this.changeSelectBeans = changeSelectBeans;
	}
	public enum INPUT_TYPE {
		NAME, PHONE, NUMBER,SELECT
	}
	/**
	 * Option entry with only a title and an id; unlike the top-level ChangeSelectBean it has no
	 * selection flag.
	 */
	public static class ChangeSelectBean {
		String title;
		String id;

		public ChangeSelectBean(String title, String id) {
			this.title = title;
			this.id = id;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}
	}
}
