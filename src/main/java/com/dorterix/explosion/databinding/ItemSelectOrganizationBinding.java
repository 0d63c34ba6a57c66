/*
 * Declares the binding for the organization selection row. It keeps references to the row's radio
 * button and title text view, and it holds the bindable organization data and selection listener
 * that subclasses apply to the views. Static inflate and bind helpers create or attach it for the
 * item_select_organization layout. The helpers without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts.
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
import com.dorterix.explosion.entity.local.OrganizationBean;
import com.dorterix.explosion.tools.OnDataBindingListener;
import com.dorterix.utils.widget.rview.RRadioButton;

public abstract class ItemSelectOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final RRadioButton radio;

  @NonNull
  public final TextView tv0;

  @Bindable
  protected OrganizationBean mData;

  @Bindable
  protected OnDataBindingListener.OnItemSelectedListener mListener;

  /**
   * The subclass passes in the views, pulling them out of the mapped layout before this
   * constructor stores them.
   */
  protected ItemSelectOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RRadioButton radio, TextView tv0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
    this.tv0 = tv0;
  }

  /**
   * Abstract; the getter below only returns the protected field, so a subclass setter must assign
   * mData for getData to see the value.
   */
  public abstract void setData(@Nullable OrganizationBean data);

  @Nullable
  public OrganizationBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable OnDataBindingListener.OnItemSelectedListener listener);

  @Nullable
  public OnDataBindingListener.OnItemSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectOrganizationBinding>inflateInternal(inflater, R.layout.item_select_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned binding's
    // root view itself.
    return ViewDataBinding.<ItemSelectOrganizationBinding>inflateInternal(inflater, R.layout.item_select_organization, null, false, component);
  }

  public static ItemSelectOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectOrganizationBinding)bind(component, view, R.layout.item_select_organization);
  }
}
