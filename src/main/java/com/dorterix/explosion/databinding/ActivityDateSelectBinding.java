/*
 * Abstract data-binding class for the activity_date_select layout, exposing its CalendarView, its
 * year TextView and a bindable DateSelectViewModel. Its inflate and bind factories hand the layout
 * id to ViewDataBinding, using DataBindingUtil's default component unless one is passed in.
 * Subclasses implement setViewModel, which stores the view model and schedules a rebind.
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.R;
import com.dorterix.explosion.ui.date.DateSelectViewModel;
import com.dorterix.utils.widget.calendarview.CalendarView;

public abstract class ActivityDateSelectBinding extends ViewDataBinding {

    /**
     * Found by its id rather than by a binding tag; the subclass reads its current year and month
     * as fallbacks.
     */
    @NonNull
    public final CalendarView calendarView;

    /**
     * Shows the year-and-month text that the subclass assembles.
     */
    @NonNull
    public final TextView yearTv;

    /**
     * Null until setViewModel is called on the subclass; getViewModel returns it as it is.
     */
    @Bindable
    protected DateSelectViewModel mViewModel;

    protected ActivityDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView
            , TextView yearTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.yearTv = yearTv;
    }

    public abstract void setViewModel(
            @Nullable DateSelectViewModel viewModel);

    @Nullable public DateSelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root.
        return ViewDataBinding.<ActivityDateSelectBinding>inflateInternal(inflater, R.layout.activity_date_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is neither attached nor given a parent's layout
        // params.
        return ViewDataBinding.<ActivityDateSelectBinding>inflateInternal(inflater, R.layout.activity_date_select, null, false, component);
    }
    @NonNull
    public static ActivityDateSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_date_select; the cast holds only for a view
        // from that layout.
        return (ActivityDateSelectBinding)bind(component, view, R.layout.activity_date_select);
    }
}
