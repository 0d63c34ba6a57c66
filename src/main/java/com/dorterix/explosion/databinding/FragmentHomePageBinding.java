/*
 * Declares the typed handle for the home-page fragment layout. It exposes two shadow cards, the
 * image banner, the text banner container, two TextViews and a LinearLayout group, plus the
 * HomePageFragmentViewModel that the subclass binds into them. Instances come from the inflate or
 * bind factories, which all resolve to fragment_home_page, and the caller then passes a model to
 * setViewModel.
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.R;
import com.dorterix.explosion.ui.home.HomePageFragmentViewModel;
import com.dorterix.utils.widget.banner.Banner;
import com.dorterix.utils.widget.shadowlayout.ShadowLayout;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout card1;

  @NonNull
  public final ShadowLayout card2;

  @NonNull
  public final Banner imageBanner;

  @NonNull
  public final ShadowLayout textBanner;

  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final LinearLayout viewGroup0;

  @Bindable
  protected HomePageFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The seven views are
   * resolved by the subclass from its binding array and only stored here.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout card1, ShadowLayout card2, Banner imageBanner, ShadowLayout textBanner,
      TextView textView0, TextView textView1, LinearLayout viewGroup0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.imageBanner = imageBanner;
    this.textBanner = textBanner;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.viewGroup0 = viewGroup0;
  }

  public abstract void setViewModel(@Nullable HomePageFragmentViewModel viewModel);

  @Nullable
  public HomePageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and then behaves like the deprecated
   * four-argument overload.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned unattached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, so the view passed in must be the root of a
   * fragment_home_page layout.
   */
  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
