/*
 * Concrete binding for the householder apply screen. It feeds the view model's titles LiveData to
 * the view pager and indicator adapter, and it passes the model to an included status bar binding.
 * Changes arrive through three bits in mDirtyFlags, set by setViewModel, by the titles LiveData
 * firing through onFieldChange, or by invalidateAll. executeBindings takes and clears the bits
 * under the lock and uses masks to decide which parts to refresh. Invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to the included binding.
 */
package com.dorterix.explosion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

public class ActivityHouseHolderApplyBindingImpl extends ActivityHouseHolderApplyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        // Root slot 0 includes the view_status_bar layout, whose binding lands in slot 2 of the
        // mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {2},
            new int[] {com.dorterix.explosion.R.layout.view_status_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicator, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView01;

    public ActivityHouseHolderApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHouseHolderApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: slot 0 is the titles LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.dorterix.utils.widget.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView01 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the constructor's call replaces the
                // all-ones start value of mDirtyFlags. Bit 0x4 falls inside both the 0x7 and 0x6
                // masks, so a full refresh updates every view.
                mDirtyFlags = 0x4L;
        }
        // The included status bar binding is invalidated too, so a full refresh also redraws it.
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
            setViewModel((com.dorterix.explosion.ui.householder.apply.HouseholderApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.householder.apply.HouseholderApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so LiveData it observes follows this
        // screen's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitles((com.dorterix.utils.bus.event.SingleLiveEvent<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitles(com.dorterix.utils.bus.event.SingleLiveEvent<java.util.List<java.lang.String>> ViewModelTitles, int fieldId) {
        // A change reported as BR._all sets bit 0x1 and returns true, so a rebind is scheduled;
        // other field ids are ignored.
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
        java.util.List<java.lang.String> viewModelTitlesGetValue = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.util.List<java.lang.String>> viewModelTitles = null;
        com.dorterix.explosion.ui.householder.apply.HouseholderApplyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titles
                    viewModelTitles = viewModel.titles;
                }
                // Moves the observation in slot 0 to the current titles object and drops the
                // previous one; a null model leaves nothing observed.
                updateLiveDataRegistration(0, viewModelTitles);


                if (viewModelTitles != null) {
                    // read viewModel.titles.getValue()
                    viewModelTitlesGetValue = viewModelTitles.getValue();
                }
        }
        // Example: a titles change alone leaves dirtyFlags at 0x1. Then 0x1 & 0x6 is zero, so the
        // status bar is skipped, while 0x1 & 0x7 is non-zero, so the pager adapter still rebinds.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setBarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The LiveData itself, not its current value, is passed, together with a null command.
            com.dorterix.utils.binding.viewadapter.viewpager.ViewPagerAdapter.bind(this.viewPager, this.magicIndicator, viewModelTitles, (com.dorterix.utils.binding.command.BindingCommand)null);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titles
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
