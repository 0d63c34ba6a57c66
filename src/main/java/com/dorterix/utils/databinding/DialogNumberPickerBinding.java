/*
 * Holds typed references to the views of the dialog_number_picker layout: an ImageView, a platform
 * NumberPicker and four TextViews. Instances are made by inflate, which creates the hierarchy, or
 * by bind, which wraps one already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload, which is where ViewDataBinding
 * is called with the dialog_number_picker id.
 */
package com.dorterix.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.utils.R;

public abstract class DialogNumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  /**
   * A platform android.widget.NumberPicker, so its range and current value are set through that
   * class's own methods, such as setMinValue, setMaxValue and setValue.
   */
  @NonNull
  public final NumberPicker npNumber;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSuffix;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each of the six views is stored once in a final field; _bindingComponent, _root and
   * _localFieldCount go straight to ViewDataBinding.
   */
  protected DialogNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLine, NumberPicker npNumber, TextView tvLeft, TextView tvRight, TextView tvSuffix,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.npNumber = npNumber;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSuffix = tvSuffix;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through with their LayoutInflater meaning; the fixed layout
    // id ties this class to dialog_number_picker.
    return ViewDataBinding.<DialogNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_number_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it.
    return ViewDataBinding.<DialogNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_number_picker, null, false, component);
  }

  public static DialogNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing dialog_number_picker hierarchy; the cast narrows the result to this
    // binding type.
    return (DialogNumberPickerBinding)bind(component, view, R.layout.dialog_number_picker);
  }
}
