/*
 * Concrete binding for activity_blank: it maps the inflated tree into three slots (the root
 * LinearLayout, the included status bar and contentView) and passes the BlankViewModel on to the
 * status bar binding. mDirtyFlags uses 0x1 for a new view model and 0x2 for a full invalidation.
 * executeBindings clears them and forwards the view model whenever either is set. Nothing is
 * observed, so onFieldChange reports no change.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

public class ActivityBlankBindingImpl extends ActivityBlankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes view_status_bar as slot 1; contentView, known only by
        // id, is slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {1},
            new int[] {R.layout.view_status_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first pass forwards the view model even if setViewModel is
        // never called, in which case null is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state and is invalidated alongside.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a value that is not a BlankViewModel fails on the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.blank.BlankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.blank.BlankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the status bar binding follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            // Flags are read and reset together, so a change during this pass sets a bit for the
            // next one.
            mDirtyFlags = 0;
        }
        com.dorterix.explosion.ui.blank.BlankViewModel viewModel = mViewModel;


        // 0x3 matches either a new view model or a full invalidation; a null view model is
        // forwarded as is.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView0.setBarViewModel(viewModel);
        }
        // Flushes the status bar binding in the same pass, after it has received the view model.
        executeBindingsOn(mboundView0);
    }
}
