/*
 * Holds one selectable row of a list: two text values, a selection flag and an int layout code.
 */
package com.dorterix.explosion.entity.local;

/**
 * A compound in the organization picker; type picks the item background (0 first, 1 middle, 2 last, 3 single).
 */
public class OrganizationBean {
    private String title;
    private String content;
    /**
     * Starts false and changes only through setSelect; this class keeps no link to other rows, so
     * any single-selection rule lies with its caller.
     */
    private boolean select;
    /**
     * Starts at 0 until set, which is the first-item code.
     */
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
