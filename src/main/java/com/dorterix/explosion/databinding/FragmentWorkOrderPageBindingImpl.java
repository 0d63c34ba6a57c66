/*
 * Binds a WorkOrderPageViewModel to a page with a title text, a SmartRefreshLayout and a
 * RecyclerView. The constructor maps four views and schedules a full bind. executeBindings then
 * observes viewModel.pages in slot 0, gives the list and the item binding to the RecyclerView
 * adapter, and hands viewModel.onLoadMore to the refresh layout. Bits in mDirtyFlags record what
 * changed (0x1 list, 0x2 view model, 0x4 everything) and decide which of these steps run.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorterix.explosion.BR;

//@formatter:off
public class FragmentWorkOrderPageBindingImpl extends FragmentWorkOrderPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id-only views are used; all four views are found through their
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentWorkOrderPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorkOrderPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 of the mapped views is the refresh layout, passed up as contentView; one
        // observed field slot is kept for viewModel.pages.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.contentView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and every check in executeBindings covers it, so the next
                // pass sets the title, the load-more command and the adapter.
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
            setViewModel((com.dorterix.explosion.ui.order.WorkOrderPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.order.WorkOrderPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass read both the load-more command and the adapter inputs again
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableList registered in executeBindings.
                return onChangeViewModelPages((androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.OrderListBean.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPages(androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.OrderListBean.ListBean> ViewModelPages, int fieldId) {
        // Only BR._all marks the list dirty (0x1); that re-runs the adapter step but not the
        // load-more step.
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
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorterix.utils.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.dorterix.explosion.ui.order.WorkOrderPageViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemsItemBinding = null;
        androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.OrderListBean.ListBean> viewModelPages = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The load-more command depends only on the view model, so a list-only change (0x1)
            // skips reading it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMore
                        viewModelOnLoadMoreCommand = viewModel.onLoadMore;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.pages
                    viewModelPages = viewModel.pages;
                    // read viewModel.items
                    viewModelItemsItemBinding = viewModel.items;
                }
                // Registers the current list in slot 0, replacing any list from an earlier view
                // model; a null list drops the observation.
                updateRegistration(0, viewModelPages);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs with a null command when the view model is null.
            com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.contentView, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title is constant, so it is set only on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "我的工单");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with only 0x1 set, this line runs again with the current list, while the
            // load-more and title steps are skipped. Null is passed for the adapter, item ids,
            // view-holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemsItemBinding, viewModelPages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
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
//@formatter:on
