/*
 * Binds the dwell-together screen: a root LinearLayout holding an included status bar and a
 * RecyclerView that lists the view model's observable StaffBean list. Setting the view model, or a
 * whole-list change event from that list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits, re-registers the list listener, and passes
 * the model to the status bar and the list to the adapter. The included status bar binding is
 * invalidated, checked for pending work, given the lifecycle owner and rebound along with this
 * one.
 */
package com.dorterix.explosion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorterix.explosion.BR;

public class ActivityDwellTogetherBindingImpl extends ActivityDwellTogetherBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three view slots are mapped, and the root at index 0 holds one include, the status bar
    // layout, whose binding goes in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_status_bar"},
        new int[] {2},
        new int[] {com.dorterix.explosion.R.layout.view_status_bar});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView01;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ActivityDwellTogetherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityDwellTogetherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: slot 0, the view model's data list.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
    // pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone reaches every branch of executeBindings, since each mask there (0x7, 0x6,
        // 0x7) includes it.
        mDirtyFlags = 0x4L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.dorterix.explosion.ui.householder.DwellTogetherViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dorterix.explosion.ui.householder.DwellTogetherViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls inside both the 0x7 and 0x6 masks, so a new model reaches both the list and
      // the status bar.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.HouseholderApplyDetailsBean.ArraysBean.StaffBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.HouseholderApplyDetailsBean.ArraysBean.StaffBean> ViewModelData, int fieldId) {
    // Only the whole-list notification marks the list dirty; any other field id returns false and
    // causes no rebind.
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
      // The flags are copied and cleared under the lock, so changes that arrive during binding set
      // new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorterix.explosion.ui.householder.DwellTogetherViewModel viewModel = mViewModel;
    androidx.recyclerview.widget.AsyncDifferConfig asyncDifferConfig = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds itemIds = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
    androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.HouseholderApplyDetailsBean.ArraysBean.StaffBean> ViewModelData = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // With a null view model, the item binding and list stay null, and the null list is still
        // passed to updateRegistration, which replaces any earlier registration in slot 0.
        if (viewModel != null) {
          // read viewModel.itemBinding
          itemBinding = viewModel.itemBinding;
          // read viewModel.data
          ViewModelData = viewModel.data;
        }
        updateRegistration(0, ViewModelData);
    }
    // Example: a list change sets only 0x1, and 0x1 & 0x6 is 0, so the status bar is skipped while
    // the adapter below is set again.
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView01.setBarViewModel(viewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The adapter, itemIds, viewHolderFactory and asyncDifferConfig arguments are always null
        // here; only the item binding and the list come from the view model.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBinding, ViewModelData, adapter, itemIds, viewHolderFactory, asyncDifferConfig);
        com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter.setSection(this.mboundView1, ViewModelData, 0, 0, 0);
    }
    // Runs any pending bindings of the included status bar after this layout's own bindings.
    executeBindingsOn(mboundView01);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
