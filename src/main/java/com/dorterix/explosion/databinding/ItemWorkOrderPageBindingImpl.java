/*
 * Fills one work-order list row from an OrderListBean.ListBean and sends taps on the row, or on
 * its flag text, to an OnMainItemClickListener. Each setter stores its variable, sets that
 * variable's bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. Bit 0x4 means a full refresh,
 * which the constructor sets through invalidateAll, so the first pass also installs the click
 * listeners and the fixed tv0 label. Click handling reads mListener and mData at tap time, apart
 * from the rebind cycle.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

public class ItemWorkOrderPageBindingImpl extends ItemWorkOrderPageBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line has an id but no binding expression, so it is found by id and placed in slot 8;
        // mapBindings finds the other eight slots through their layout tags.
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final com.dorterix.utils.widget.shadowlayout.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ItemWorkOrderPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total number of slots, 0 to 8, that the private constructor reads from the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWorkOrderPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: slot 2 becomes textView3, slot 1 becomes tv0, and slots 4,
        // 5 and 6 become tv1 to tv3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.dorterix.utils.widget.shadowlayout.ShadowLayout) bindings[0];
        // Clears the tag each view carried for mapBindings now that the view has been matched to
        // its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[7];
        this.mboundView2.setTag(null);
        this.textView3.setTag(null);
        this.tv0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first executeBindings pass finds every view and callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 alone passes both the 0x4 and the 0x6
                // masks in executeBindings, so every view is refreshed.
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
        // Returns false for ids this layout does not declare; a variable of the wrong type fails
        // the cast with a ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dorterix.explosion.entity.remote.OrderListBean.ListBean) variable);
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
            // No view in executeBindings depends on bit 0x1 alone, so changing only the listener
            // redraws nothing; taps still use the new listener because the handlers read mListener
            // on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dorterix.explosion.entity.remote.OrderListBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass keeps its bit for the next pass instead of having it erased.
            mDirtyFlags = 0;
        }
        com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener listener = mListener;
        com.dorterix.explosion.entity.remote.OrderListBean.ListBean data = mData;
        java.lang.String dataPersontype = null;
        java.lang.String dataCreate_time = null;
        java.lang.String stringValueTypeData = null;
        java.lang.String stringValueAddressData = null;
        java.lang.String dataCreate_by = null;
        java.lang.String dataFlag = null;
        java.lang.String dataGetCreate_timeDataCreate_bytv = null;
        java.lang.String dataType = null;
        java.lang.String dataAddress = null;

        // 0x6 covers a data change (0x2) or a full refresh (0x4). For example, setData alone
        // leaves the flags at 0x2: 0x2 & 0x6 is nonzero, so the texts are rebuilt, while 0x2 & 0x4
        // is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every field stays null, and the labels built below then end in
                // "null", because Java string concatenation turns a null into that text.
                if (data != null) {
                    // read data.create_time
                    dataCreate_time = data.getCreate_time();
                    // read data.persontype
                    dataPersontype = data.getPersontype();
                    // read data.type
                    dataType = data.getType();
                    // read data.create_by
                    dataCreate_by = data.getCreate_by();
                    // read data.flag
                    dataFlag = data.getFlag();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read ("申请日期: ") + (data.create_time)
                dataGetCreate_timeDataCreate_bytv = ("申请日期: ") + (dataCreate_time);
                // read ("问题类型: ") + (data.type)
                stringValueTypeData = ("问题类型: ") + (dataType);
                // read ("申请地址: ") + (data.address)
                stringValueAddressData = ("申请地址: ") + (dataAddress);
        }




        // These depend on no variable, so they run only on a full refresh, which the constructor
        // ensures happens at least once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv0, "提交人：");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPersontype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFlag);
            // The flag view receives the same flag value twice: once as its text and once through
            // FlagColorTool.steColor.
            com.dorterix.explosion.tools.FlagColorTool.steColor(this.mboundView2, dataFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, dataCreate_by);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataGetCreate_timeDataCreate_bytv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, stringValueTypeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, stringValueAddressData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A source id other than 1 or 2 matches neither case, and the tap is ignored.
        switch(sourceId) {
            case 1: {
                // listener
                com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener listener = mListener;
                // data
                com.dorterix.explosion.entity.remote.OrderListBean.ListBean data = mData;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A tap with no listener set is dropped; data may still be null and is passed on
                // unchanged.
                if (listenerJavaLangObjectNull) {



                    // The third argument tells the listener which view was tapped, with 0 meaning
                    // the whole row.
                    listener.onItemClick(data, callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // listener
                com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener listener = mListener;
                // data
                com.dorterix.explosion.entity.remote.OrderListBean.ListBean data = mData;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // 1 marks a tap on the flag text view.
                    listener.onItemClick(data, callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
