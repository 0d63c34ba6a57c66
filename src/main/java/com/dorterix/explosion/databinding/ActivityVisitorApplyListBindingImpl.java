/*
 * Binds the visitor-apply-list screen to VisitorApplyListViewModel: a root LinearLayout with an
 * included status bar, a ViewPager and a MagicIndicator. setViewModel and the titles observer mark
 * bits in mDirtyFlags and request a rebind. executeBindings then hands the view model to the
 * status bar, and the titles LiveData, pager and indicator to ViewPagerAdapter.bind. The lifecycle
 * owner set here drives the titles observation and is also forwarded to the include.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorterix.explosion.BR;

public class ActivityVisitorApplyListBindingImpl extends ActivityVisitorApplyListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the pager, 2 the included status bar nested in slot 0, and 3 the
        // indicator.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {2},
            new int[] {com.dorterix.explosion.R.layout.view_status_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator is resolved by id instead of a binding tag, so only the root and pager
        // tags are cleared below.
        sViewsWithIds.put(com.dorterix.explosion.R.id.magicIndicator, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView01;

    public ActivityVisitorApplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorApplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The constructor ends by setting flag 0x4, so the first executeBindings pass runs every
        // block.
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
        // The included status bar's pending work counts, because it is executed from this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false and ignores the value for any id other than BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.visitor.VisitorApplyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.visitor.VisitorApplyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 records a new view model reference.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same owner as this screen.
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
        // A BR._all notification from the titles event sets flag 0x1 and returns true to trigger a
        // rebind; other field ids return false.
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
            // Flags are read and zeroed in one locked step, so updates made mid-pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelTitlesGetValue = null;
        com.dorterix.explosion.ui.visitor.VisitorApplyListViewModel viewModel = mViewModel;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.util.List<java.lang.String>> viewModelTitles = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titles
                    viewModelTitles = viewModel.titles;
                }
                // Re-targets observer slot 0 at the current titles event; with no view model it
                // passes null and observes nothing.
                updateLiveDataRegistration(0, viewModelTitles);

                if (viewModelTitles != null) {
                    // read viewModel.titles.getValue()
                    viewModelTitlesGetValue = viewModelTitles.getValue();
                }
        }
        // Example: only a titles change leaves flags 0x1, and 0x1 & 0x6 is 0, so the status bar
        // keeps its model while the pager is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView01.setBarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The titles event object is passed, not its value, together with a null command.
            com.dorterix.utils.binding.viewadapter.viewpager.ViewPagerAdapter.bind(this.viewPager, this.magicIndicator, viewModelTitles, (com.dorterix.utils.binding.command.BindingCommand)null);
        }
        // Flushes the include last, after it has received the view model.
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
