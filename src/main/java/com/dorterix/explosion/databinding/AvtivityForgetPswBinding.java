/*
 * Declares the typed handle for the forgot-password layout. It holds final references to the phone
 * and code MineEditText inputs, the image and the nested status-bar binding, plus the
 * ForgetPswViewModel that the concrete subclass pushes into those views. Callers get an instance
 * from one of the inflate or bind factories, all of which resolve to the avtivity_forget_psw
 * layout, and then hand it a model through setViewModel.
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
import com.dorterix.explosion.ui.login.ForgetPswViewModel;
import com.dorterix.utils.databinding.ViewStatusBarBinding;
import com.dorterix.utils.widget.edittext.MineEditText;

public abstract class AvtivityForgetPswBinding extends ViewDataBinding {
  @NonNull
  public final MineEditText code;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ViewStatusBarBinding include;

  @NonNull
  public final MineEditText phone;

  @Bindable
  protected ForgetPswViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The four views are already resolved by the subclass and passed in, so nothing is looked up
   * here.
   */
  protected AvtivityForgetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineEditText code, ImageView img, ViewStatusBarBinding include, MineEditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.img = img;
    this.include = include;
    this.phone = phone;
  }

  public abstract void setViewModel(@Nullable ForgetPswViewModel viewModel);

  @Nullable
  public ForgetPswViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The short overloads fill in DataBindingUtil's default component and then behave exactly like
   * the deprecated overloads they delegate to.
   */
  @NonNull
  public static AvtivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvtivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvtivityForgetPswBinding>inflateInternal(inflater, R.layout.avtivity_forget_psw, root, attachToRoot, component);
  }

  @NonNull
  public static AvtivityForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the inflated root is returned unattached and gets
   * no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static AvtivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvtivityForgetPswBinding>inflateInternal(inflater, R.layout.avtivity_forget_psw, null, false, component);
  }

  public static AvtivityForgetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, so the view passed in must be the root of an
   * avtivity_forget_psw layout.
   */
  @Deprecated
  public static AvtivityForgetPswBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvtivityForgetPswBinding)bind(component, view, R.layout.avtivity_forget_psw);
  }
}
