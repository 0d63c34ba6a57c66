/*
 * Shows a list of IFuzzySearchItem rows and narrows it as the user types. getFilter hands out one
 * FuzzyFilter, which scans the full source list off the list's thread and publishes the matches.
 * publishResults then swaps shown and refreshes the list. getCount, getItem and getView all read
 * shown, so the list reflects the last published filter.
 */
package com.dorterix.utils.utils.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.dorterix.utils.widget.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose filter keeps the items whose text contains the typed text, or one of whose
 * pinyin keys starts with it (letters compared without case). Empty text shows all items.
 */
public abstract class FuzzySearchBaseAdapter_<T extends IFuzzySearchItem> extends BaseAdapter implements Filterable {

    private final int layoutResId;
    private final List<T> source;
    private List<T> shown;
    private Filter filter;

    public FuzzySearchBaseAdapter_(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        // A null list becomes an empty one; otherwise the caller's list is kept by reference, so
        // later changes to it reach the adapter.
        this.source = data == null ? new ArrayList<>() : data;
        this.shown = source;
    }

    /**
     * Fills the row views of helper with item.
     */
    protected abstract void convert(BaseViewHolder helper, T item);

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public T getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder;
        if (convertView == null) {
            // Inflated with attachToRoot false; the holder rides in the view's tag so a recycled
            // view reuses its holder.
            convertView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
            holder = new BaseViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }
        convert(holder, getItem(position));
        return convertView;
    }

    @Override
    public Filter getFilter() {
        // Created on the first call and kept, so every caller gets the same filter.
        if (filter == null) {
            filter = new FuzzyFilter();
        }
        return filter;
    }

    private class FuzzyFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<T> matched = new ArrayList<>();
            // Trimmed and lower-cased once: "  ZS " becomes "zs", which matches the initials key
            // "zs" of "张三".
            String key = constraint == null ? "" : constraint.toString().trim().toLowerCase();
            for (T item : source) {
                if (key.isEmpty() || matches(item, key)) {
                    matched.add(item);
                }
            }
            FilterResults results = new FilterResults();
            results.values = matched;
            results.count = matched.size();
            return results;
        }

        private boolean matches(T item, String key) {
            String text = item.getSourceKey();
            // Item text matches anywhere: the key "三" is found in "张三".
            if (text != null && text.toLowerCase().contains(key)) {
                return true;
            }
            List<String> fuzzyKeys = item.getFuzzyKey();
            if (fuzzyKeys != null) {
                for (String fuzzyKey : fuzzyKeys) {
                    // Pinyin keys match only at the start: "zha" fits "zhangsan", but "san" does
                    // not.
                    if (fuzzyKey != null && fuzzyKey.toLowerCase().startsWith(key)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces shown with the new list while source stays whole, so a later shorter key
            // can widen the results again.
            shown = (List<T>) results.values;
            notifyDataSetChanged();
        }
    }
}
