/*
 * Binds the visitor-apply screen to a VisitorApplyViewModel: a root LinearLayout holding an
 * included status bar, a SmartRefreshLayout and a RecyclerView. Setters and change callbacks only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later reads and
 * clears those bits, then pushes the view model's list, item binding and load-more command to the
 * views. The included status bar gets the same view model and lifecycle owner, and its pending
 * work is run at the end of each pass.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorterix.explosion.BR;

public class ActivityVisitorApplyBindingImpl extends ActivityVisitorApplyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped from the layout: 0 is the root LinearLayout, 1 the refresh layout,
        // 2 the RecyclerView and 3 the included status bar, which sits inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {3},
            new int[] {com.dorterix.explosion.R.layout.view_status_bar});
        // Null because no view here is looked up by id alone; all are found through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityVisitorApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observer slot, id 0, which executeBindings points at
        // viewModel.data.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView01 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which still matches both the 0x7 and 0x6
        // masks, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include as well makes a full refresh reach the status bar.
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
        // Pending work in the include counts here, because this binding runs it in
        // executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.visitor.VisitorApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.visitor.VisitorApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass run both the status-bar/load-more block and the adapter
            // block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its bindings follow this screen's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.VisitorListBean.MesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.VisitorListBean.MesBean> ViewModelData, int fieldId) {
        // Only a BR._all notification from the observed list sets flag 0x1 and returns true, which
        // asks for a rebind; other field ids are ignored.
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
        // Flags are copied and cleared together under the lock, so a change arriving during this
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorterix.explosion.ui.visitor.VisitorApplyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.VisitorListBean.MesBean> viewModelData = null;
        com.dorterix.utils.binding.command.BindingCommand viewModelOnLoadMore = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorterix.explosion.entity.remote.VisitorListBean.MesBean> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a list change alone leaves flags 0x1; 0x1 & 0x6 is 0, so the load-more
                // command is not reread and the listener is not reset, while 0x1 & 0x7 still
                // resets the adapter.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onLoadMore
                    viewModelOnLoadMore = viewModel.onLoadMore;
                }

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
            // Moves the slot-0 observer onto the current list; a null view model passes null here,
            // which stops observing the previous list.
            updateRegistration(0, viewModelData);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView01.setBarViewModel(viewModel);
            // With a null view model, both the bar view model and the load-more command passed
            // here are null.
            com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.smartRefreshLayout, viewModelOnLoadMore);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the item binding and the list are supplied; the adapter, item ids, view holder
            // factory and diff config arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelData,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                    (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs last so the include binds with the view model it was given above in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
