/*
 * Binds the visitor-apply-information screen to VisitorApplyInformationViewModel: a root
 * LinearLayout with an included status bar, a ViewPager and a MagicIndicator. Setting the view
 * model, or a change to its titles event, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then passes the view model to the status bar, and the titles event, pager and
 * indicator to ViewPagerAdapter.bind. Titles are observed as LiveData, so their updates rely on
 * the lifecycle owner given to setLifecycleOwner.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorterix.explosion.BR;

public class ActivityVisitorApplyInformationBindingImpl extends ActivityVisitorApplyInformationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the ViewPager, 2 the included status bar inside slot 0, and 3
        // the MagicIndicator.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {2},
            new int[] {com.dorterix.explosion.R.layout.view_status_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator is found by its id rather than by a binding tag, which is why its tag is
        // not cleared in the constructor.
        sViewsWithIds.put(com.dorterix.explosion.R.id.magicIndicator, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView01;

    public ActivityVisitorApplyInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorApplyInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Leaves flag 0x4 set, which matches both masks in executeBindings, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Counts the status bar's pending work, since this binding runs it during its own pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.visitor.VisitorApplyInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.visitor.VisitorApplyInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model reference itself as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the include's bindings on the same lifecycle as this screen.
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
        // Only a BR._all change on the titles event sets flag 0x1 and asks for a rebind by
        // returning true.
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
            // The snapshot and the reset happen together under the lock, so a setter running
            // concurrently is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelTitlesGetValue = null;
        com.dorterix.explosion.ui.visitor.VisitorApplyInformationViewModel viewModel = mViewModel;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.util.List<java.lang.String>> viewModelTitles = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titles
                    viewModelTitles = viewModel.titles;
                }
                // Points observer slot 0 at the current titles event, or clears it when the view
                // model is null.
                updateLiveDataRegistration(0, viewModelTitles);

                if (viewModelTitles != null) {
                    // read viewModel.titles.getValue()
                    viewModelTitlesGetValue = viewModelTitles.getValue();
                }
        }
        // Example: a titles update alone yields flags 0x1, and 0x1 & 0x6 is 0, so the status bar
        // is skipped, while 0x1 & 0x7 re-runs the pager bind.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView01.setBarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the LiveData object itself rather than its current value, with a null
            // command.
            com.dorterix.utils.binding.viewadapter.viewpager.ViewPagerAdapter.bind(this.viewPager, this.magicIndicator, viewModelTitles, (com.dorterix.utils.binding.command.BindingCommand)null);
        }
        // Runs the include's pending bindings after it has received the view model above.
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
