/*
 * Binds the information page: it holds the root LinearLayout, the SmartRefreshLayout and a
 * RecyclerView, and feeds them the view model's itemBinding, asyncDiffList and onLoadMore. Setters
 * and list callbacks only set bits in mDirtyFlags before requesting a rebind: 0x2 for a new view
 * model, 0x4 from invalidateAll, and 0x1 when asyncDiffList reports a whole-object change.
 * executeBindings takes and clears the bits under the lock, then updates the load-more listener
 * for 0x6 and the adapter for 0x7. asyncDiffList is the one observed field, which matches the
 * local field count of 1 given to the base constructor.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorterix.explosion.BR;

@SuppressWarnings("unchecked")
public class FragmentInformationPageBindingImpl extends FragmentInformationPageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Both are null: there are no included layouts and no views located by id alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public FragmentInformationPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The three-slot array from mapBindings is read as index 0 the root LinearLayout, index 1 the
    // SmartRefreshLayout and index 2 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentInformationPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    // Each captured view has its tag cleared, and setRootTag then links the root view to this
    // binding.
    this.contentView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The field initializer has already made mDirtyFlags all ones; invalidateAll sets it to 0x4 so
    // that the first pass binds both the listener and the adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits because 0x4 by itself satisfies both the 0x6 and the 0x7
        // checks in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means some change has not yet been applied by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id other than BR.viewModel and leaves the argument unused; an
    // object of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    // 13: variable id of viewModel
    if (BR.viewModel == variableId) {
      setViewModel((com.dorterix.explosion.ui.information.InformationPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dorterix.explosion.ui.information.InformationPageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 forces all three view model fields to be read again, whether the new model is
      // null, the same object or a different one.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the asyncDiffList registered in executeBindings; any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAsyncDiffList((me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<com.dorterix.explosion.entity.remote.MessageBean.ListBean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all sets bit 0x1 and returns true, which makes the base class schedule a rebind;
   * every other fieldId leaves the flags untouched and returns false.
   */
  private boolean onChangeViewModelAsyncDiffList(me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<com.dorterix.explosion.entity.remote.MessageBean.ListBean> ViewModelAsyncDiffList, int fieldId) {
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
      // Copying and zeroing under the lock means a setter running concurrently either lands before
      // the copy or sets new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorterix.explosion.ui.information.InformationPageViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<com.dorterix.explosion.entity.remote.MessageBean.ListBean> viewModelAsyncDiffList = null;
    com.dorterix.utils.binding.command.BindingCommand viewModelOnLoadMore = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // When viewModel is null, all three locals remain null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.asyncDiffList
                    viewModelAsyncDiffList = viewModel.asyncDiffList;
                }
        // Runs for any set bit, binding local field 0 to the current asyncDiffList (possibly null)
        // so that its later changes arrive in onFieldChange.
        updateRegistration(0, viewModelAsyncDiffList);


        // onLoadMore is read only for bit 0x2 or 0x4; with flags 0x1, 0x1 & 0x6 is 0, so the
        // existing listener is kept.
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

        // Any bit in 0x7 resets the adapter; for a list-only change (0x1), this is the only view
        // that gets rebound.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelAsyncDiffList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.asyncDiffList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
