/*
 * Binds a launch layout, a FrameLayout holding an AdCountView, to a StartViewModel. The view model
 * setter and the start BooleanLiveData callback set bits in mDirtyFlags and request a rebind.
 * executeBindings then passes bindAdvListener and the start LiveData to the adskip view adapters.
 * No layouts are included, so nothing is passed on to a child binding.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.BR;

/**
 * Binds the launch screen. The skip countdown view gets the view model's action command and starts
 * counting once start turns true. Dirty bits: 0x1 viewModel.start, 0x2 viewModel, 0x4 full
 * invalidation.
 */
public class ActivityStartBindingImpl extends ActivityStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Without includes or id-only views, mapBindings finds both views through their tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.dorterix.utils.widget.advspikview.AdCountView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the AdCountView at 1, cast by index in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.start at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorterix.utils.widget.advspikview.AdCountView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks tested in executeBindings (0x7 and 0x6), so the next pass
                // rebinds the command and the start state.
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
            setViewModel((com.dorterix.explosion.ui.start.StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: a new view model sets 0x2; 0x2 & 0x6 is non-zero, so bindAdvListener is reread and
     * rebound, and 0x2 & 0x7 re-registers start and passes it to the countdown adapter.
     */
    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.start.StartViewModel ViewModel) {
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
                // Local id 0 is the slot that start is registered under by
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelStart((com.dorterix.utils.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStart(com.dorterix.utils.livedata.BooleanLiveData ViewModelStart, int fieldId) {
        // Only BR._all from the LiveData observer sets the start bit; other ids return false and
        // request nothing.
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
            // Flags are read and cleared together under the lock so a change during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorterix.utils.binding.command.BindingCommand<java.lang.Integer> viewModelBindAdvListener = null;
        com.dorterix.utils.livedata.BooleanLiveData viewModelStart = null;
        com.dorterix.explosion.ui.start.StartViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // A start-only change (0x1) fails 0x6, so bindAdvListener stays null here and is not
            // passed to its adapter on that pass.
            if (((dirtyFlags & 0x6L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bindAdvListener
                        viewModelBindAdvListener = viewModel.bindAdvListener;
                    }
            }

                // start is read under any dirty bit, so even a start-only change re-registers it
                // and hands it to the countdown adapter; with a null view model the null is passed
                // on.
                if (viewModel != null) {
                    // read viewModel.start
                    viewModelStart = viewModel.start;
                }
                // Moves the slot-0 observer to the current start LiveData, or drops it when null;
                // it only observes once a lifecycle owner is set.
                updateLiveDataRegistration(0, viewModelStart);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.dorterix.utils.binding.viewadapter.adskip.ViewAdapter.bindAdvListener(this.mboundView1, viewModelBindAdvListener);
        }
        // Every change of start reaches the adapter, which starts the countdown only on true.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.dorterix.utils.binding.viewadapter.adskip.ViewAdapter.startCountdown(this.mboundView1, viewModelStart);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.start
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
