package com.dorterix.utils.widget.magicindicator.buildins.commonnavigator.abs;

/**
 * A tab title of a CommonNavigator; it must be a View.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
