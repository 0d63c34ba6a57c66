/*
 * Concrete binding for the visitor application list. It wires the view model's load-more command
 * to the refresh layout and gives the RecyclerView an adapter built from the model's item binding
 * and observable data list. Dirty bits track the observed list (0x1), a new model (0x2) and the
 * first pass (0x4). When any bit is set, executeBindings rereads the model fields and re-registers
 * the list at slot 0, but it leaves the load-more listener alone when only the list changed.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorterix.explosion.BR;

public class FragmentVisitorApplyListPageBindingImpl extends FragmentVisitorApplyListPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id lookup table: all three views are found through their binding tags, so
        // mapBindings needs only the array size.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentVisitorApplyListPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorApplyListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the observable data list at slot 0.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.contentView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which falls inside both the 0x6 and the 0x7 masks, so every view
                // is bound on a full invalidation.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.visitor.VisitorApplyListPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorterix.explosion.ui.visitor.VisitorApplyListPageViewModel ViewModel) {
        // Marks bit 0x2, notifies property observers and requests a rebind. A null model leads to
        // null command, item binding and list on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.VisitorListBean.MesBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change id (BR._all) marks bit 0x1; any other id returns false.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.VisitorListBean.MesBean> ViewModelData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorterix.utils.binding.command.BindingCommand viewModelOnLoadMore = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorterix.explosion.entity.remote.VisitorListBean.MesBean> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.VisitorListBean.MesBean> viewModelData = null;
        com.dorterix.explosion.ui.visitor.VisitorApplyListPageViewModel viewModel = mViewModel;

        // Any of the three bits causes all three model fields to be reread; with a null model they
        // stay null.
        if ((dirtyFlags & 0x7L) != 0) {




                if (viewModel != null) {
                    // read viewModel.onLoadMore
                    viewModelOnLoadMore = viewModel.onLoadMore;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Replaces the list observed at slot 0, so the previous model's list stops
                // triggering rebinds; passing null unregisters it.
                updateRegistration(0, viewModelData);
        }
        // 0x6 leaves out the list bit. A list change alone gives 0x1 & 0x6 = 0 and skips this
        // block, while a new model (0x2) or a full pass (0x4) rebinds the load-more listener.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.contentView, viewModelOnLoadMore);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every list change so the adapter gets the current list. The four trailing
            // nulls pass no custom options, so the library's defaults are used.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelData, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
