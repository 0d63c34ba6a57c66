/*
 * Finds the root LinearLayout and its EditText by tag rather than by id, and ties the listener
 * variable to that EditText. setVariable and setListener store the command and set dirty bit 0x1,
 * and invalidateAll sets 0x2. executeBindings takes both bits under the lock and, if either is
 * set, hands the current command to the edittext view adapter. No observable field is watched, so
 * a change inside the command object does not start a pass.
 */
package com.dorterix.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorterix.utils.BR;

/**
 * Binds layout_search_bar. The listener goes to the edit field as its text-changed command, so
 * every edit sends the whole current text to it.
 */
public class LayoutSearchBarBindingImpl extends LayoutSearchBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds both views from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    public LayoutSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the EditText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        // Frees the EditText's tag once it has been mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit; executeBindings tests it together with 0x1 through
                // the mask 0x3.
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
        // An id other than the listener's leaves this false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 6 is the variable id for listener in BR.
        if (BR.listener == variableId) {
            setListener((com.dorterix.utils.binding.command.BindingCommand<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dorterix.utils.binding.command.BindingCommand<java.lang.String> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The field is written before the bit is set, so the pass that sees the bit reads the
            // new command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Setting the same command again still marks the bit and reaches the adapter again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Read after the flags are taken; a setListener arriving later sets its bit again and gets
        // its own pass.
        com.dorterix.utils.binding.command.BindingCommand<java.lang.String> listener = mListener;

        // Example: after construction the flags are 0x2, and a later setListener makes them 0x3.
        // Either value ANDed with 0x3 is nonzero, so the adapter runs with the current command,
        // which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass adds another text watcher; a pass runs only when the listener is set or
            // everything is invalidated.
            com.dorterix.utils.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
