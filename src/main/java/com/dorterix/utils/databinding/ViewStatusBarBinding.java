/*
 * Binds the view_status_bar layout to two ImageViews and two TextViews and carries one bindable
 * BaseViewModel property. Instances come from inflate, which creates the views, or from bind,
 * which wraps an existing root. The model is written through the abstract setBarViewModel and read
 * back through getBarViewModel. Overloads without a component argument forward with the default
 * component to the deprecated ones, which call ViewDataBinding.
 */
package com.dorterix.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.utils.R;
import com.dorterix.utils.base.BaseViewModel;

public abstract class ViewStatusBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftBt;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected BaseViewModel mBarViewModel;

  /**
   * The four view references are set once and stay fixed; the model field is not set here, so a
   * new binding holds no model until setBarViewModel is called.
   */
  protected ViewStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftBt, ImageView rightImg, TextView rightTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBt = leftBt;
    this.rightImg = rightImg;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
  }

  public abstract void setBarViewModel(@Nullable BaseViewModel barViewModel);

  @Nullable
  public BaseViewModel getBarViewModel() {
    return mBarViewModel;
  }

  @NonNull
  public static ViewStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties this class to view_status_bar; root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<ViewStatusBarBinding>inflateInternal(inflater, R.layout.view_status_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ViewStatusBarBinding>inflateInternal(inflater, R.layout.view_status_bar, null, false, component);
  }

  public static ViewStatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_status_bar; the cast narrows ViewDataBinding's
    // result to this class.
    return (ViewStatusBarBinding)bind(component, view, R.layout.view_status_bar);
  }
}
