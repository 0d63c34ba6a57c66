/*
 * Fills the four text views of a resident application row from one data object and sends taps on
 * the row and on the flag view to a shared listener. Setters record dirty bits and request a
 * rebind. executeBindings reads four getters when data or full invalidation is marked, puts fixed
 * labels in front of the address and the date, writes the texts and passes the flag text to
 * FlagColorTool. Two callback objects with source ids 1 and 2 route taps through
 * _internalCallbackOnClick, which maps them to positions 0 and 1.
 */
package com.dorterix.explosion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorterix.explosion.BR;

/**
 * Binds one resident application row: name, address and submission time, and the status flag with
 * its colour. A tap on the row reaches the listener with position 0, a tap on the flag with 1.
 * Dirty bits: 0x1 listener, 0x2 data, 0x4 full invalidation.
 */
public class ItemHouseHolderApplyPageBindingImpl extends ItemHouseHolderApplyPageBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Source id 2, attached to the flag text view mboundView2; mCallback71 above carries id 1 and
     * goes on the root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHouseHolderApplyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five views, with the root at index 0, to match the five casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHouseHolderApplyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass attaches them.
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
            setData((com.dorterix.explosion.entity.remote.HouseholderApplyBean.ListBean) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit matches neither 0x6 nor 0x4, so changing the listener writes no
            // view; taps pick up the new listener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dorterix.explosion.entity.remote.HouseholderApplyBean.ListBean Data) {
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
        com.dorterix.explosion.entity.remote.HouseholderApplyBean.ListBean data = mData;
        java.lang.String dataName = null;
        java.lang.String dataFlag = null;
        java.lang.String dataAddress = null;
        java.lang.String dataCreate_time = null;
        java.lang.String stringValueAddressData = null;
        java.lang.String stringValueCreate_timeData = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, all four values stay null, but the label concatenation below
                // still runs, so the address and date lines show their label followed by the word
                // null, as Java concatenation prints a null reference.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.flag
                    dataFlag = data.getFlag();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.create_time
                    dataCreate_time = data.getCreate_time();
                }


                // read ("住址: ") + (data.address)
                stringValueAddressData = ("住址: ") + (dataAddress);
                // read ("申请日期: ") + (data.create_time)
                stringValueCreate_timeData = ("申请日期: ") + (dataCreate_time);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback71);
            // Both callbacks are attached only when bit 0x4 is set, that is on the first pass or
            // after invalidateAll; later data changes keep the ones already attached.
            this.mboundView2.setOnClickListener(mCallback72);
        }
        // Example: setData on a bound row leaves the flags at 0x2; 0x2 & 0x6 is nonzero, so all
        // four texts and the flag colour are written again, while 0x2 & 0x4 is 0, so the click
        // listeners are not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFlag);
            // Called after the flag text is set, with the same flag value, so the colour is
            // applied for this row's current flag.
            com.dorterix.explosion.tools.FlagColorTool.setFlagColor(this.mboundView2, dataFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueAddressData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueCreate_timeData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the root and
        // 2 for the flag view.
        switch(sourceId) {
            // Listener and data are read at tap time, so a tap uses whatever was last set, even
            // before a rebind has run.
            case 1: {
                // localize variables for thread safety
                // listener
                com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener listener = mListener;
                // data
                com.dorterix.explosion.entity.remote.HouseholderApplyBean.ListBean data = mData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Position 0 marks a tap on the row; the listener must tell it apart from the
                    // flag tap's 1.
                    listener.onItemClick(data, callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener listener = mListener;
                // data
                com.dorterix.explosion.entity.remote.HouseholderApplyBean.ListBean data = mData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Position 1 marks a tap on the flag view; the data passed is the same object
                    // that row taps pass.
                    listener.onItemClick(data, callbackArg_0, 1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
