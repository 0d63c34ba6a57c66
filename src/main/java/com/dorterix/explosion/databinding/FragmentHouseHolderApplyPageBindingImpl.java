/*
 * Binds the householder apply page: it keeps the root LinearLayout, the SmartRefreshLayout and a
 * RecyclerView, and pushes the view model's items, pages and onLoadMore into them. Every change
 * path only sets bits in mDirtyFlags and requests a rebind: setViewModel sets 0x2, invalidateAll
 * sets 0x4, and a whole-list change in viewModel.pages sets 0x1 via onFieldChange. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. The pages list is the single observed field, which matches the local field count of 1
 * passed to the base constructor.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorterix.explosion.BR;

@SuppressWarnings("unchecked")
public class FragmentHouseHolderApplyPageBindingImpl extends FragmentHouseHolderApplyPageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Both are null, meaning the layout has no included layouts and no views that are found by id
    // alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public FragmentHouseHolderApplyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings yields three entries, read by the private constructor as index 0 the root
    // LinearLayout, index 1 the SmartRefreshLayout and index 2 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentHouseHolderApplyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    // Tags are cleared once each view is captured, and setRootTag then ties the root view to this
    // binding.
    this.contentView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Field initializers have already set mDirtyFlags to all ones; invalidateAll replaces that
    // with 0x4 so the first executeBindings sets both the listener and the adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing because 0x4 on its own already passes both the 0x6 and 0x7
        // tests in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means that executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // For any id other than BR.viewModel this returns false without touching the argument; a value
    // of the wrong type for viewModel throws ClassCastException at the cast.
    boolean variableSet = true;
    // 13: variable id of viewModel
    if (BR.viewModel == variableId) {
      setViewModel((com.dorterix.explosion.ui.householder.apply.HouseholderApplyPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dorterix.explosion.ui.householder.apply.HouseholderApplyPageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes executeBindings re-read all three view model fields, even when the new model
      // is the same object or null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the pages list registered in executeBindings; every other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPages((androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.HouseholderApplyBean.ListBean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) sets bit 0x1 and returns true, so the base class
   * schedules a rebind; any other fieldId is ignored and returns false.
   */
  private boolean onChangeViewModelPages(androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.HouseholderApplyBean.ListBean> ViewModelPages, int fieldId) {
    // 0: change of the whole object
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared under the same lock the setters use, so a change that arrives
      // later in this method sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorterix.explosion.ui.householder.apply.HouseholderApplyPageViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItems = null;
    androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.HouseholderApplyBean.ListBean> viewModelPages = null;
    com.dorterix.utils.binding.command.BindingCommand viewModelOnLoadMore = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model all three locals stay null, so the listener and the
                // adapter are set from nulls.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.pages
                    viewModelPages = viewModel.pages;
                }
        // Runs whenever any bit is set, re-pointing local field 0 at the current pages list
        // (possibly null) so that later list changes reach onFieldChange.
        updateRegistration(0, viewModelPages);


        // onLoadMore is read only for bit 0x2 or 0x4; for flags 0x1 alone, 0x1 & 0x6 is 0, so the
        // existing listener is left in place.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMore
                    viewModelOnLoadMore = viewModel.onLoadMore;
                }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.contentView, viewModelOnLoadMore);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // For flags 0x1, 0x1 & 0x7 is nonzero, so a change to the pages list rebinds only this
        // RecyclerView adapter, with items and pages and nulls for the optional adapter parts.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItems, viewModelPages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.pages
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
