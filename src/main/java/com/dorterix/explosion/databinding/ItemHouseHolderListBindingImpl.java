/*
 * Shows a staff entry's name and type in two text views and forwards clicks on the root row to the
 * listener. Each setter sets a bit in mDirtyFlags and requests a rebind: 0x1 is the listener, 0x2
 * the data, and 0x4 a full refresh set by invalidateAll. executeBindings later takes and clears
 * the bits under the lock and updates only the views whose inputs are marked. The click callback
 * reads the listener and data when the click happens.
 */
package com.dorterix.explosion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorterix.explosion.BR;

public class ItemHouseHolderListBindingImpl extends ItemHouseHolderListBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The only click callback, with source id 1; it is created once, attached to the root row, and
     * routes clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings finds three views in root: index 0 is the root row, and 1 and 2 are the text
     * views.
     */
    public ItemHouseHolderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHouseHolderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first pass sets both texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not ORed: 0x4 alone is enough, since both steps in
                // executeBindings test it (masks 0x4 and 0x6).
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
        // Unknown ids change nothing and return false, so the caller knows the variable was not
        // used.
        if (BR.listener == variableId) {
            setListener((com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dorterix.explosion.entity.remote.HouseholderBean.ListBean.StafflistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No step in executeBindings tests 0x1, because clicks read mListener directly; this
            // bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dorterix.explosion.entity.remote.HouseholderBean.ListBean.StafflistBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies in the 0x6 mask, so the next pass rereads name and type.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener listener = mListener;
        com.dorterix.explosion.entity.remote.HouseholderBean.ListBean.StafflistBean data = mData;
        java.lang.String dataName = null;
        java.lang.String dataType = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both strings stay null, and the two text views are given null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.type
                    dataType = data.getType();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full refresh, because the callback object never changes and
            // setting it again on each data change would add nothing.
            this.mboundView0.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener listener = mListener;
        // data
        com.dorterix.explosion.entity.remote.HouseholderBean.ListBean.StafflistBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Without a listener the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Passes the data held at click time, which may be null, with 0 as the third argument.
            listener.onItemClick(data, callbackArg_0, 0);
        }
    }
}
