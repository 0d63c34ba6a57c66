/*
 * Keeps the date picker and status-bar include in step with a PickDateViewModel. setViewModel and
 * LiveData change callbacks for the two calendars set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and re-reads the model. It then
 * re-registers both LiveData sources and pushes type, calendars and listener into the picker.
 * setLifecycleOwner reaches both this binding and the include.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

/**
 * Binds the date range picker to PickDateViewModel: its mode from type, its range from the start
 * and end calendars, and its listener. Dirty bits: 0x1 viewModel.startCalendar, 0x2
 * viewModel.endCalendar, 0x4 viewModel, 0x8 full invalidation.
 */
public class ActivityPickDateBindingImpl extends ActivityPickDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, the picker 1 and the status-bar include 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 places the include inside the root; slot 2 receives its binding.
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {2},
            new int[] {R.layout.view_status_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView01;
    /**
     * The picker sits in slot 1 and has no public field in the base class.
     */
    @NonNull
    private final com.dorterix.utils.widget.datapick.DataPick mboundView1;

    public ActivityPickDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPickDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: viewModel.startCalendar (0) and viewModel.endCalendar (1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.dorterix.utils.widget.datapick.DataPick) bindings[1];
        // Clears the tag used to locate the picker during mapBindings.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which both masks 0xf and 0xc cover, so every
                // branch runs on the next pass.
                mDirtyFlags = 0x8L;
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
        // A dirty include alone still makes this return true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.date.PickDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.date.PickDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any calendar bits already pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData registered in executeBindings is observed through this owner; the include
        // receives it too.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0 and 1 match the updateLiveDataRegistration calls in executeBindings.
                return onChangeViewModelStartCalendar((com.dorterix.utils.bus.event.SingleLiveEvent<java.util.Calendar>) object, fieldId);
            case 1 :
                return onChangeViewModelEndCalendar((com.dorterix.utils.bus.event.SingleLiveEvent<java.util.Calendar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartCalendar(com.dorterix.utils.bus.event.SingleLiveEvent<java.util.Calendar> ViewModelStartCalendar, int fieldId) {
        // Changes arrive with BR._all and set 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndCalendar(com.dorterix.utils.bus.event.SingleLiveEvent<java.util.Calendar> ViewModelEndCalendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so a change during the pass sets bits for the
            // next one.
            mDirtyFlags = 0;
        }
        com.dorterix.utils.bus.event.SingleLiveEvent<java.util.Calendar> viewModelStartCalendar = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.util.Calendar> viewModelEndCalendar = null;
        // With a null model, type stays 0 and the calendars and listener stay null.
        int viewModelType = 0;
        com.dorterix.utils.widget.datapick.DataPick.OnDataPickListener viewModelListener = null;
        com.dorterix.explosion.ui.date.PickDateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // The listener is read only when the model itself changed or everything was
            // invalidated, which matches its use under the 0xc mask below.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read viewModel.listener
                    viewModelListener = viewModel.listener;
            }

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                    // read viewModel.startCalendar
                    viewModelStartCalendar = viewModel.startCalendar;
                    // read viewModel.endCalendar
                    viewModelEndCalendar = viewModel.endCalendar;
                }
                // Re-points slots 0 and 1 at the current calendars; null values leave them
                // unregistered.
                updateLiveDataRegistration(0, viewModelStartCalendar);
                updateLiveDataRegistration(1, viewModelEndCalendar);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView01.setBarViewModel(viewModel);
            // Example: a new start date sets only 0x1. Since 0x1 & 0xc is zero, the listener and
            // status bar are not reset. Since 0x1 & 0xf is nonzero, setDataPickModel below
            // receives type, start and end.
            this.mboundView1.setOnDataPickListener(viewModelListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            com.dorterix.utils.binding.viewadapter.datapick.ViewAdapter.setDataPickModel(this.mboundView1, viewModelType, viewModelStartCalendar, viewModelEndCalendar);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startCalendar
        flag 1 (0x2L): viewModel.endCalendar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
