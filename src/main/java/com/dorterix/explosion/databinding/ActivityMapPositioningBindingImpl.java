/*
 * Keeps the map-positioning layout in step with its MapPositioningViewModel through bits in
 * mDirtyFlags. setViewModel and change callbacks from the observed mainData list set those bits
 * and request a rebind. executeBindings later takes and clears the bits under the lock, reads the
 * model's fields, re-registers the list and pushes values into the RecyclerView and the included
 * status-bar binding. The status-bar child is invalidated, rebound and given the lifecycle owner
 * alongside this binding.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

/**
 * Binds the positioning list under the map to MapPositioningViewModel's mainData, item binding and
 * adapter. The map itself is driven by MapPositioningActivity. Dirty bits: 0x1 viewModel.mainData,
 * 0x2 viewModel, 0x4 full invalidation.
 */
public class ActivityMapPositioningBindingImpl extends ActivityMapPositioningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, the list 1, the status-bar include 2 and the map 3, which has no
        // binding expression and is found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 places the include inside the root view; slot 2 receives the
        // ViewStatusBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {2},
            new int[] {R.layout.view_status_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView01;

    public ActivityMapPositioningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array indexed by slot before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMapPositioningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.mainData at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.amap.api.maps.MapView) bindings[3]
            );
        // The tags used to locate views during mapBindings are cleared once the slots are filled.
        this.contentView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[2];
        // Links the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards pending bits. 0x4 falls within both masks tested in
                // executeBindings (0x7 and 0x6), so the next pass runs every branch.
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
        // Pending work in the included binding also counts, so a clean parent with a dirty status
        // bar still returns true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for viewModel throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.behavior.MapPositioningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.behavior.MapPositioningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending from mainData changes.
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
                // Local id 0 is the list registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelMainData((androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.TrackingBean.ListBean.ArraysBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainData(androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.TrackingBean.ListBean.ArraysBean> ViewModelMainData, int fieldId) {
        // Only whole-object notifications mark the list dirty; other field ids return false.
        if (fieldId == com.dorterix.explosion.BR._all) {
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
            // Bits are snapshotted and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // asyncDifferConfig, itemIds and viewHolderFactory stay null and are passed to setAdapter
        // as such.
        androidx.recyclerview.widget.AsyncDifferConfig asyncDifferConfig = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds itemIds = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorterix.explosion.entity.remote.TrackingBean.ListBean.ArraysBean> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.TrackingBean.ListBean.ArraysBean> viewModelMainData = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.dorterix.explosion.ui.behavior.MapPositioningViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, a null item binding, list and adapter reach setAdapter.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mainData
                    viewModelMainData = viewModel.mainData;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Moves the list listener to the current mainData; a null list leaves slot 0
                // unregistered.
                updateRegistration(0, viewModelMainData);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView01.setBarViewModel(viewModel);
        }
        // Example: a list change sets only 0x1. Since 0x1 & 0x7 is nonzero, the adapter is reset;
        // since 0x1 & 0x6 is zero, the status bar was skipped above.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.contentView, viewModelItemBinding, viewModelMainData, viewModelAdapter, itemIds, viewHolderFactory, asyncDifferConfig);
        }
        // Runs the include's own pending bindings after this binding's.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mainData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
