/*
 * Binds one visitor application entry, a ShadowLayout card of text views, to a
 * VisitorListBean.MesBean and an item-click listener. setData and setListener store the value, OR
 * a dirty bit into mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the object lock, reads the bean's fields once, builds labelled strings for the dates,
 * community and address, and writes them into the text views. The card and the flag view each get
 * a click callback with its own source id, and _internalCallbackOnClick forwards the current bean,
 * the clicked view and that id to the listener.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

public class ItemVisitorApplyBindingImpl extends ItemVisitorApplyBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The separator is located by its id rather than by a binding tag, and lands in slot 10 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    private final com.dorterix.utils.widget.shadowlayout.ShadowLayout shadowLayout;
    @NonNull
    private final android.widget.TextView personTypeView;
    @NonNull
    private final android.widget.TextView flagView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemVisitorApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 is the ShadowLayout root, slots 1 to 9 are the tagged views, and slot
        // 10 is the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVisitorApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor (line, textView3, tv0, tv1, tv2, tv3, tv6,
        // tv7), taken from slots 10, 3, 1, 5, 7, 8, 2 and 6.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.shadowLayout = (com.dorterix.utils.widget.shadowlayout.ShadowLayout) bindings[0];
        this.shadowLayout.setTag(null);
        // personTypeView and flagView are private to this class, unlike the text views held by the
        // base class.
        this.personTypeView = (android.widget.TextView) bindings[4];
        this.personTypeView.setTag(null);
        this.flagView = (android.widget.TextView) bindings[9];
        this.flagView.setTag(null);
        // Clears the tags that located these views; the separator, found by id, is not in this
        // list.
        this.textView3.setTag(null);
        this.tv0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the initial-bind bit only; 0x4 lies inside the 0x6 mask, so
                // the bean fields are reread as well as the listeners and fixed label being set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since executeBindings last cleared
            // the flags.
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
            setData((com.dorterix.explosion.entity.remote.VisitorListBean.MesBean) variable);
        }
        else {
            // An unknown variable id is ignored and reported with false, so the caller can tell
            // this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks listener; executeBindings tests no mask that holds it, because clicks
            // read mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dorterix.explosion.entity.remote.VisitorListBean.MesBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data; with the initial-bind bit it forms the 0x6 mask that drives
            // every bean-dependent view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing observable is registered, so there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the setters' lock, so a setter racing this pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener listener = mListener;
        com.dorterix.explosion.entity.remote.VisitorListBean.MesBean data = mData;
        java.lang.String dataOuttime = null;
        java.lang.String dataIntime = null;
        java.lang.String dataCategory = null;
        java.lang.String dataPersontype = null;
        java.lang.String dataIndate = null;
        java.lang.String dataVillagename = null;
        java.lang.String dataFlag = null;
        java.lang.String dataAddress = null;
        java.lang.String dataStaffname = null;
        java.lang.String dataOutdate = null;
        java.lang.String indateText = null;
        java.lang.String villagenameText = null;
        java.lang.String addressText = null;
        java.lang.String outdateText = null;
        java.lang.String indateSpaceText = null;
        java.lang.String outdateSpaceText = null;
        java.lang.String visitTimeText = null;
        java.lang.String endTimeText = null;

        // Example: indate "A" and intime "B" give tv1 the date label followed by "A B"; tv7 is
        // built the same way from outdate and outtime.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all ten fields stay null, and the string concatenations below
                // print them as the word null, so tv1 shows the date label then "null null".
                if (data != null) {
                    // read data.outtime
                    dataOuttime = data.getOuttime();
                    // read data.intime
                    dataIntime = data.getIntime();
                    // read data.category
                    dataCategory = data.getCategory();
                    // read data.persontype
                    dataPersontype = data.getPersontype();
                    // read data.indate
                    dataIndate = data.getIndate();
                    // read data.villagename
                    dataVillagename = data.getVillagename();
                    // read data.flag
                    dataFlag = data.getFlag();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.staffname
                    dataStaffname = data.getStaffname();
                    // read data.outdate
                    dataOutdate = data.getOutdate();
                }

                // read ("到访日期：") + (dataIndate)
                indateText = ("到访日期：") + (dataIndate);
                // read ("申请小区：") + (dataVillagename)
                villagenameText = ("申请小区：") + (dataVillagename);
                // read ("申请地址：") + (dataAddress)
                addressText = ("申请地址：") + (dataAddress);
                // read ("结束日期：") + (dataOutdate)
                outdateText = ("结束日期：") + (dataOutdate);
                // read (("到访日期：") + (dataIndate)) + (" ")
                indateSpaceText = (indateText) + (" ");
                // read (("结束日期：") + (dataOutdate)) + (" ")
                outdateSpaceText = (outdateText) + (" ");
                // read ((("到访日期：") + (dataIndate)) + (" ")) + (dataIntime)
                visitTimeText = (indateSpaceText) + (dataIntime);
                // read ((("结束日期：") + (dataOutdate)) + (" ")) + (dataOuttime)
                endTimeText = (outdateSpaceText) + (dataOuttime);
        }
        // Only on the initial bind, because the click callbacks and tv6's fixed label never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.shadowLayout.setOnClickListener(mCallback3);
            this.flagView.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setText(this.tv6, "被访人员:");
        }
        // Same 0x6 mask as the computation above, so these views refresh whenever the bean
        // changes, including to null.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.personTypeView, dataPersontype);
            // The flag view's look is left to FlagColorTool.setFlagColor, given the raw flag
            // string.
            com.dorterix.explosion.tools.FlagColorTool.setFlagColor(this.flagView, dataFlag);
            TextViewBindingAdapter.setText(this.textView3, dataStaffname);
            TextViewBindingAdapter.setText(this.tv0, dataCategory);
            TextViewBindingAdapter.setText(this.tv1, visitTimeText);
            TextViewBindingAdapter.setText(this.tv2, villagenameText);
            TextViewBindingAdapter.setText(this.tv3, addressText);
            TextViewBindingAdapter.setText(this.tv7, endTimeText);
        }
    }
    // callback impls: source 1 is the whole item, source 2 the flag view
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener listener = mListener;
                // data
                com.dorterix.explosion.entity.remote.VisitorListBean.MesBean data = mData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Listener and bean are read at click time; with no listener the click is ignored,
                // and a null bean is passed on as is. The third argument 1 marks the card.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(data, callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener listener = mListener;
                // data
                com.dorterix.explosion.entity.remote.VisitorListBean.MesBean data = mData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same null check as the card branch; the third argument 2 marks the flag view, so
                // the listener can act differently on it.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(data, callbackArg_0, 2);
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
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
