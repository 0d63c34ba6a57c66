package com.dorterix.utils.widget.dialogplus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * A DialogPlus content of one scrolling list (vertical, the only orientation a ListView has),
 * filled from a BaseAdapter. Fixed headers and footers stay above and below the list; the others
 * scroll with it. A tap on a row reports the adapter's item and its position among the items.
 */
public class ListHolder implements Holder {

    private final LinearLayout root;
    private final LinearLayout headerContainer;
    private final LinearLayout footerContainer;
    private final ListView listView;
    private View header;
    private View footer;
    private OnHolderListener onHolderListener;

    /**
     * @param orientation LinearLayout.VERTICAL (1)
     */
    public ListHolder(int orientation, Context context) {
        root = new LinearLayout(context);
        root.setOrientation(orientation);
        headerContainer = new LinearLayout(context);
        headerContainer.setOrientation(LinearLayout.VERTICAL);
        footerContainer = new LinearLayout(context);
        footerContainer.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(context);
        root.addView(headerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(footerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            int itemPosition = position - listView.getHeaderViewsCount();
            int itemCount = listView.getCount() - listView.getHeaderViewsCount() - listView.getFooterViewsCount();
            if (onHolderListener != null && itemPosition >= 0 && itemPosition < itemCount) {
                onHolderListener.onItemClick(parent.getItemAtPosition(position), view,
                        itemPosition);
            }
        });
    }

    public void setAdapter(BaseAdapter adapter) {
        listView.setAdapter(adapter);
    }

    public void setOnItemClickListener(OnHolderListener onHolderListener) {
        this.onHolderListener = onHolderListener;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        return root;
    }

    @Override
    public View getInflatedView() {
        return root;
    }

    @Override
    public void setOnKeyListener(View.OnKeyListener keyListener) {
        listView.setOnKeyListener(keyListener);
    }

    @Override
    public void setBackgroundResource(int resId) {
        root.setBackgroundResource(resId);
    }

    @Override
    public void addHeader(View headerView) {
        addHeader(headerView, false);
    }

    /**
     * @param fixed true keeps the header above the list instead of scrolling with it
     */
    @Override
    public void addHeader(View headerView, boolean fixed) {
        if (fixed) {
            headerContainer.addView(headerView);
        } else {
            listView.addHeaderView(headerView);
        }
        header = headerView;
    }

    @Override
    public void addFooter(View footerView) {
        addFooter(footerView, false);
    }

    /**
     * @param fixed true keeps the footer below the list instead of scrolling with it
     */
    @Override
    public void addFooter(View footerView, boolean fixed) {
        if (fixed) {
            footerContainer.addView(footerView);
        } else {
            listView.addFooterView(footerView);
        }
        footer = footerView;
    }

    @Override
    public View getHeader() {
        return header;
    }

    @Override
    public View getFooter() {
        return footer;
    }
}
