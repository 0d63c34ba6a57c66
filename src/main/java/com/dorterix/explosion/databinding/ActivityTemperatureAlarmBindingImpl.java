/*
 * Binds the temperature alarm list screen. A view model supplies a list, an item binding, a
 * load-more command and a listener command, and this class pushes them onto a RecyclerView, the
 * refresh container and two included layouts. Changes are kept as bits in mDirtyFlags:
 * setViewModel sets 0x2, a change to the observed list sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings takes and clears those bits under the lock and reapplies
 * only the groups whose bits are set. It then runs the included bindings so they bind the values
 * handed to them in the same pass.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

public class ActivityTemperatureAlarmBindingImpl extends ActivityTemperatureAlarmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five binding slots. Slot 0 is the root LinearLayout, whose two included layouts land in
        // slots 3 and 4; slots 1 and 2 are the refresh container and the RecyclerView cast in the
        // constructor. These slot numbers must stay in step with the indexes read there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"view_status_bar", "layout_search_bar"},
                new int[]{3, 4},
                new int[]{R.layout.view_status_bar, R.layout.layout_search_bar});
        // Null means no extra views are collected by id; only the slots named in the includes
        // table and the tagged views fill the array.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the first included layout (slot 3). executeBindings hands it the whole view model
     * through setBarViewModel.
     */
    @Nullable
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView01;
    /**
     * Binding of the second included layout (slot 4). It receives only the view model's listener
     * command.
     */
    @Nullable
    private final com.dorterix.utils.databinding.LayoutSearchBarBinding mboundView02;
    /**
     * RecyclerView from slot 2. Its adapter is reassigned whenever any of the bits in 0x7 is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityTemperatureAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array, indexed as set up in
        // the static block, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTemperatureAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields the base class tracks; local id 0 is the
        // view model's list, registered in executeBindings. bindings[1] is the SmartRefreshLayout
        // handed to the parent class.
        super(bindingComponent, root, 1
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        // Each view's tag is cleared once the view has been taken from the array, because those
        // tags served only to locate views during mapBindings.
        this.contentView.setTag(null);
        this.mboundView01 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[3];
        // Registers this binding as the container of the included binding, before that binding is
        // invalidated or run from here.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.dorterix.utils.databinding.LayoutSearchBarBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so every final field is assigned before the first rebind is scheduled. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: pending 0x1 or 0x2 bits are dropped, because 0x4 alone
            // passes both the 0x7 and 0x6 tests and so reruns every group.
            mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, since their dirty state is kept apart
        // from mDirtyFlags.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true at the first source of pending work, checking this binding's bits first
            // and then each included binding in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The return value says whether the id was recognised. A viewModel of another type fails
        // the cast with ClassCastException, while null is passed through.
        boolean variableSet = true;
        // 13 is the id this class maps to viewModel and must match notifyPropertyChanged(BR.viewModel). Any
        // other id returns false and sets nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.temperature.TemperatureAlarmViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.temperature.TemperatureAlarmViewModel ViewModel) {
        // The field is written before the bit is set, so the scheduled pass reads the new view
        // model. A null view model leaves every value read from it null in that pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's own viewModel property are told before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so both included bindings use the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model's ObservableList, is ever registered, so any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData((androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.TemperatureAlarmBean.ListBean.ArraysBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.TemperatureAlarmBean.ListBean.ArraysBean> ViewModelData, int fieldId) {
        // List changes reach here with BR._all. That case sets 0x1 and returns true, so the base
        // class requests a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes that arrive while this pass runs
        // then set fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorterix.explosion.ui.temperature.TemperatureAlarmViewModel viewModel = mViewModel;
        com.dorterix.utils.binding.command.BindingCommand<com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter.LoadMoreDataWrapper> viewModelOnLoadMoreAndroidxDatabindingObservableCollectionFieldsOnLoadMore = null;
        androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.TemperatureAlarmBean.ListBean.ArraysBean> viewModelData = null;
        com.dorterix.utils.binding.command.BindingCommand<java.lang.String> viewModelListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingAndroidxDatabindingObservableCollectionFieldsDataBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // onLoadMore and listener are re-read only for a new view model or a full
            // invalidation. Example: dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so a list-only change
            // refreshes just the list and the item binding.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMore
                    viewModelOnLoadMoreAndroidxDatabindingObservableCollectionFieldsOnLoadMore = viewModel.onLoadMore;
                    // read viewModel.listener
                    viewModelListener = viewModel.listener;
                }
            }
            // data and itemBinding are read for any of the three bits. With a null view model both
            // stay null.
            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.data;
                // read viewModel.itemBinding
                viewModelItemBindingAndroidxDatabindingObservableCollectionFieldsDataBinding = viewModel.itemBinding;
            }

            // Moves the observation of local field 0 onto the current list, leaving any earlier
            // list. Passing null stops observing.
            updateRegistration(0, viewModelData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This group runs only for 0x2 or 0x4, and the command may be null when the view model
            // is null.
            com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.contentView, viewModelOnLoadMoreAndroidxDatabindingObservableCollectionFieldsOnLoadMore);
            // The included binding receives the view model object itself, not one of its fields.
            this.mboundView01.setBarViewModel(viewModel);
            this.mboundView02.setListener(viewModelListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is reassigned on every list change, with no custom adapter, item ids,
            // view holder factory or diff config. The section setup that follows runs on the same
            // RecyclerView and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBindingAndroidxDatabindingObservableCollectionFieldsDataBinding, viewModelData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter.setSection(this.mboundView2, viewModelData, 0, 0, 0);
        }
        // The included bindings run after their inputs are set above, so they bind this pass's
        // values rather than the previous ones.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
