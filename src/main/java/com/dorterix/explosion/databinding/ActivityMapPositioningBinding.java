/*
 * Typed binding for the activity_map_positioning layout. It exposes a RecyclerView named
 * contentView, the map SDK's MapView, and a bindable MapPositioningViewModel. Its static inflate
 * and bind factories go through ViewDataBinding helpers with that layout's resource id. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take
 * one, and a subclass implements setViewModel.
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.dorterix.explosion.R;
import com.dorterix.explosion.ui.behavior.MapPositioningViewModel;

public abstract class ActivityMapPositioningBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final MapView map;

  @Bindable
  protected MapPositioningViewModel mViewModel;

  protected ActivityMapPositioningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentView, MapView map) {
    // The subclass supplies its observable field count along with the two views it found.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.map = map;
  }

  public abstract void setViewModel(@Nullable MapPositioningViewModel viewModel);

  @Nullable
  public MapPositioningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMapPositioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapPositioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMapPositioningBinding>inflateInternal(inflater, R.layout.activity_map_positioning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapPositioningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapPositioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<ActivityMapPositioningBinding>inflateInternal(inflater, R.layout.activity_map_positioning, null, false, component);
  }

  public static ActivityMapPositioningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapPositioningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (ActivityMapPositioningBinding)bind(component, view, R.layout.activity_map_positioning);
  }
}
