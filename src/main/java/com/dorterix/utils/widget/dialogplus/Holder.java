/*
 * Contract for a dialog content holder: it inflates its view into a given parent, exposes the
 * inflated view afterwards, and manages optional header and footer views along with key handling
 * and background.
 */
package com.dorterix.utils.widget.dialogplus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface Holder {
    View getView(LayoutInflater inflater, ViewGroup parent);

    View getInflatedView();

    void setOnKeyListener(View.OnKeyListener keyListener);

    void setBackgroundResource(int resId);

    void addHeader(View headerView);

    void addHeader(View headerView, boolean inVisible);

    void addFooter(View footerView);

    void addFooter(View headerView, boolean inVisible);

    View getHeader();

    View getFooter();


}
