/*
 * Wraps a list for WheelView. A null list counts as empty, and an index outside 0 to size-1 gives
 * null instead of throwing.
 */
package com.dorterix.utils.widget.pickerview.adapter;

import java.util.List;

/**
 * The items of a WheelView, shown through toString().
 */
public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public T getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return items.get(index);
        }
        return null;
    }
}
