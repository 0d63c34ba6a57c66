/*
 * Binds a single RRadioButton item to a ChangeSelectBean: the button's checked state comes from
 * isSelected and its text from getTitle. setListener and setData each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings then clears the bits under the lock and updates the button
 * when data or the invalidate bit changed. A click travels through mCallback51 to
 * _internalCallbackOnClick, which passes the current bean to the listener's onItemSelected.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorterix.explosion.BR;

/**
 * 修改资料 Item
 */
public class ItemChangeInformationBindingImpl extends ItemChangeInformationBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views or includes, the bindings array holds just the root button, at index
     * 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.dorterix.utils.widget.rview.RRadioButton mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback51;

    public ItemChangeInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 because the root RRadioButton is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChangeInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.dorterix.utils.widget.rview.RRadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, which makes the first pass attach mCallback51 and fill the checked
        // state and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits; both update blocks test masks that
                // include 0x4, so nothing is skipped.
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails at
        // the cast.
        if (BR.listener == variableId) {
            setListener((com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dorterix.explosion.entity.local.ChangeSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings; the new listener takes effect through the click
     * handler, which reads mListener at click time.
     */
    public void setListener(@Nullable com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in the 0x6 mask, so new data rewrites both the checked state and the text.
     */
    public void setData(@Nullable com.dorterix.explosion.entity.local.ChangeSelectBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together so a concurrent setter's bit is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelected = false;
        java.lang.String dataTitle = null;
        com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener listener = mListener;
        com.dorterix.explosion.entity.local.ChangeSelectBean data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves dataSelected false and dataTitle null, so the button is shown
                // unchecked with no text.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on passes that carry bit 0x4, so in practice once per
            // invalidateAll.
            this.mboundView0.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The checked state is written before the text; both come from the same snapshot of
            // mData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, dataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // listener
        com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener listener = mListener;
        // data
        com.dorterix.explosion.entity.local.ChangeSelectBean data = mData;



        // The bean is read when the click happens, not when the view was bound, so it reflects the
        // latest setData; a null listener ignores the click.
        if (listener != null) {

            listener.onItemSelected(data);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings reports true until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
