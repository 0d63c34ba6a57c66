/*
 * Concrete home page binding that copies the view model's page selected command onto the view
 * pager. Setting a model or invalidating sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the command if
 * either bit is set, and hands it to the view pager adapter.
 */
package com.dorterix.explosion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the bottom navigation bar is located by id, into slot 2; slots 0 and 1 hold the
        // root layout and the view pager, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.homePageBn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.dorterix.utils.widget.bottomnavigationviewex.BottomNavigationViewEx) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.homePageVp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the constructor's call replaces the
                // all-ones start value of mDirtyFlags. Bit 0x2 stands for a full refresh and falls
                // inside the 0x3 mask in executeBindings, so the first pass reads the command even
                // before any model is set.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.viewModel, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.main.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.main.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a model set during binding raise fresh bits
            // that trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dorterix.explosion.ui.main.HomePageViewModel viewModel = mViewModel;
        com.dorterix.utils.binding.command.BindingCommand viewModelOnPageSelectedCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the command stays null, and a null command is handed to the
                // adapter.
                if (viewModel != null) {
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorterix.utils.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.homePageVp, (com.dorterix.utils.binding.command.BindingCommand)null, viewModelOnPageSelectedCommand, (com.dorterix.utils.binding.command.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
