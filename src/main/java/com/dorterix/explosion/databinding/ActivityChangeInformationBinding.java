/*
 * Abstract data-binding class for the activity_change_information layout. It holds the layout's
 * one EditText and the bindable ChangeInformationViewModel. Every static inflate and bind factory
 * ends in ViewDataBinding, which builds the concrete binding for that layout id. The shorter
 * overloads pass DataBindingUtil's default component, so callers need the deprecated overloads
 * only to supply their own. Subclasses must implement setViewModel, which is where a new view
 * model causes a rebind.
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.R;
import com.dorterix.explosion.ui.change.ChangeInformationViewModel;

public abstract class ActivityChangeInformationBinding extends ViewDataBinding {

    /**
     * The text field bound two-way to the view model's raw data; it is final and is set once in
     * the constructor from the mapped view array.
     */
    @NonNull
    public final EditText editText;

    /**
     * Read by getViewModel and by the subclass bindings; only a subclass's setViewModel assigns
     * it, so it stays null until a view model is supplied.
     */
    @Bindable
    protected ChangeInformationViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ActivityChangeInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setViewModel(
            @Nullable ChangeInformationViewModel viewModel);

    @Nullable public ChangeInformationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater semantics: with a non-null root and true, the
        // inflated view is added to root.
        return ViewDataBinding.<ActivityChangeInformationBinding>inflateInternal(inflater, R.layout.activity_change_information, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangeInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityChangeInformationBinding>inflateInternal(inflater, R.layout.activity_change_information, null, false, component);
    }
    @NonNull
    public static ActivityChangeInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating; the cast holds only if the
        // view came from activity_change_information.
        return (ActivityChangeInformationBinding)bind(component, view, R.layout.activity_change_information);
    }
}
