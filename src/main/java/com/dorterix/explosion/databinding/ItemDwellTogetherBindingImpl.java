/*
 * Shows a co-resident's name and type in two text views and forwards taps on the row to a
 * listener. Setters mark dirty bits. executeBindings copies and clears those bits, reads both
 * getters only when data or full invalidation is marked, and attaches the click handler only on
 * full invalidation. The handler calls back into _internalCallbackOnClick, which reads the current
 * listener and data at tap time, so changing either one needs no rebind before taps use it.
 */
package com.dorterix.explosion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorterix.explosion.BR;

/**
 * Binds one co-resident row: name and type, and a tap on the row that goes to the listener with
 * position 0. Dirty bits: 0x1 listener, 0x2 data, 0x4 full invalidation.
 */
public class ItemDwellTogetherBindingImpl extends ItemDwellTogetherBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDwellTogetherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDwellTogetherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback70 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        // Runs only after mCallback70 exists, created just above with source id 1, because the
        // first pass attaches it to the root; it also narrows the all-ones starting flags to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.listener == variableId) {
            setListener((com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dorterix.explosion.entity.remote.HouseholderApplyDetailsBean.ArraysBean.StaffBean) variable);
        }
        else {
            // An unknown id leaves state unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view reads the listener, and the masks in executeBindings are only 0x6 and 0x4,
            // so bit 0x1 on its own causes no view writes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dorterix.explosion.entity.remote.HouseholderApplyDetailsBean.ArraysBean.StaffBean Data) {
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener listener = mListener;
        com.dorterix.explosion.entity.remote.HouseholderApplyDetailsBean.ArraysBean.StaffBean data = mData;
        java.lang.String dataName = null;
        java.lang.String dataType = null;

        // 0x6 means data or full invalidation. Example: setData on a bound row sets the flags to
        // 0x2; 0x2 & 0x6 is nonzero, so name and type are read again, while 0x2 & 0x4 is 0, so the
        // click handler is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, name and type stay null and both text views are given null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.type
                    dataType = data.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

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
        com.dorterix.explosion.entity.remote.HouseholderApplyDetailsBean.ArraysBean.StaffBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A tap with no listener set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // Passes the data as it is at tap time, which may be null, the tapped view, and a
            // fixed position of 0 rather than the row's place in any list.
            listener.onItemClick(data, callbackArg_0, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
