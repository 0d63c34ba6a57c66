/*
 * Gives callers a typed binding for the forget-password layout, with its views and a bindable
 * ForgetPasswordViewModel. The constructor takes those views from a concrete subclass and passes
 * the observed-field count to ViewDataBinding. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_forget_password. When no
 * component is given, DataBindingUtil's default component is used.
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.R;
import com.dorterix.explosion.ui.login.ForgetPasswordViewModel;
import com.dorterix.utils.databinding.ViewStatusBarBinding;
import com.dorterix.utils.widget.edittext.MineEditText;

/**
 * Typed view references for R.layout.activity_forget_password: the phone and code inputs, the
 * image and the status-bar include.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MineEditText code;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ViewStatusBarBinding include;

  @NonNull
  public final MineEditText phone;

  /**
   * Null unless assigned; getViewModel returns it directly, and setViewModel is left abstract for
   * subclasses.
   */
  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the view arguments are
   * stored without null checks.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, MineEditText code, ImageView img, ViewStatusBarBinding include, MineEditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.img = img;
    this.include = include;
    this.phone = phone;
  }

  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; only the layout id is fixed here.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root, so the view is returned unattached.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected static ViewDataBinding.bind returns a ViewDataBinding, hence the cast to this
    // type.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
