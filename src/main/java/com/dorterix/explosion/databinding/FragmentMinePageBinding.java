/*
 * Gives typed references to eleven views in fragment_mine_page: three LinearLayouts, four
 * RTextViews, an ImageView, a plain View and two TextViews, each fixed once in the constructor. It
 * also carries a @Bindable MinePageFragmentViewModel that a concrete subclass sets through the
 * abstract setViewModel. The inflate and bind factories that take no component add
 * DataBindingUtil.getDefaultComponent(). They then forward to the deprecated overloads, which work
 * only with the fragment_mine_page layout resource.
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.R;
import com.dorterix.explosion.ui.mine.MinePageFragmentViewModel;
import com.dorterix.utils.widget.rview.RTextView;

public abstract class FragmentMinePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUsView;

  /**
   * btn0 to btn3 are typed RTextView from com.dorterix.utils.widget.rview rather than plain
   * TextView.
   */
  @NonNull
  public final RTextView btn0;

  @NonNull
  public final RTextView btn1;

  @NonNull
  public final RTextView btn2;

  @NonNull
  public final RTextView btn3;

  @NonNull
  public final LinearLayout feedBackView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed only as View, so callers get just View methods unless they cast it.
   */
  @NonNull
  public final View mineBg;

  @NonNull
  public final LinearLayout switchOrganizationView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected MinePageFragmentViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the public final field of the same name, and
   * _localFieldCount goes to the base class.
   */
  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUsView, RTextView btn0, RTextView btn1, RTextView btn2, RTextView btn3,
      LinearLayout feedBackView, ImageView imageView, View mineBg,
      LinearLayout switchOrganizationView, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsView = aboutUsView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.feedBackView = feedBackView;
    this.imageView = imageView;
    this.mineBg = mineBg;
    this.switchOrganizationView = switchOrganizationView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable MinePageFragmentViewModel viewModel);

  @Nullable
  public MinePageFragmentViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null if none was given.
    return mViewModel;
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned without being added to root.
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, null, false, component);
  }

  public static FragmentMinePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one; the cast assumes the view
    // came from fragment_mine_page.
    return (FragmentMinePageBinding)bind(component, view, R.layout.fragment_mine_page);
  }
}
