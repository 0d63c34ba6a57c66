/*
 * Binds one row of a positioning list: the row's position number, coordinate and creation time go
 * into three text views. The row whose position equals the selected index gets a red background
 * with white text, and the other rows get grey. Each setter stores its value, sets a dirty bit and
 * requests a rebind; executeBindings later takes and clears the bits and refreshes only the views
 * those bits affect. A click on the row's root layout goes through a callback object back to this
 * class, which hands the current data to the listener if one is set.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

public class ItemMapPositioningBindingImpl extends ItemMapPositioningBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * The layout is expected to hold four bound views; mapBindings returns them in an array
     * indexed 0 to 3, which the private constructor casts to the root layout and the three text
     * views.
     */
    public ItemMapPositioningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMapPositioningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        mCallback28 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        // Only bit 0x8 is set here, but every mask tested in executeBindings includes 0x8, so the
        // first pass fills the texts, the highlight and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 isSelect, 0x2 listener, 0x4 data and 0x8 full refresh.
                // Assigning instead of OR-ing drops pending bits, which loses nothing because 0x8
                // alone triggers every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit, which redraws nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter; an unknown id changes nothing and returns
        // false, and a value of the wrong type fails with a ClassCastException.
        boolean variableSet = true;
        if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dorterix.explosion.entity.remote.TrackingBean.ListBean.ArraysBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelect(@Nullable java.lang.Integer IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in none of the masks in executeBindings, so changing the listener refreshes
     * no view; the click callback reads mListener when the click happens.
     */
    public void setListener(@Nullable com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable com.dorterix.explosion.entity.remote.TrackingBean.ListBean.ArraysBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The bits are copied and cleared under the lock, so a setter called while the views are
        // being updated marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer isSelect = mIsSelect;
        com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener listener = mListener;
        com.dorterix.explosion.entity.remote.TrackingBean.ListBean.ArraysBean data = mData;
        java.lang.String dataCreateTime = null;
        java.lang.String dataCoordinate = null;
        android.graphics.drawable.Drawable mboundView1mboundView1AndroidDrawableShapeItemBgRedMboundView1AndroidDrawableShapeItemBgGrey = null;
        boolean isSelectDataPosition = false;
        java.lang.String dataPosition = null;
        int mboundView1AndroidColorRedMboundView1AndroidColorWhite = 0;
        int dataPosition1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectDataPosition = 0;

        // Mask 0xd covers isSelect, data and full refresh, which are the inputs of the highlight.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null isSelect or null data leaves its side at 0. With no selection set, a row
                // whose position is 0 is drawn highlighted; with isSelect 3, only the row whose
                // position is 3 gets the red background.
                if (isSelect != null) {
                    // read isSelect
                    androidxDatabindingViewDataBindingSafeUnboxIsSelectDataPosition = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                }
                if (data != null) {
                    // read data.position
                    dataPosition1 = data.getPosition();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect) == data.position
                isSelectDataPosition = (androidxDatabindingViewDataBindingSafeUnboxIsSelectDataPosition) == (dataPosition1);
            if((dirtyFlags & 0xdL) != 0) {
                if(isSelectDataPosition) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // selected item gets the red background, others the grey one
                mboundView1mboundView1AndroidDrawableShapeItemBgRedMboundView1AndroidDrawableShapeItemBgGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), isSelectDataPosition ? R.drawable.shape_item_bg_red:R.drawable.shape_item_bg_grey);
                // white text when selected, grey otherwise
                mboundView1AndroidColorRedMboundView1AndroidColorWhite = isSelectDataPosition ? 0xffffffff : 0xffa5a5a5;
        }
        // Mask 0xc is data or full refresh, and its bits are a subset of 0xd, so dataPosition1 has
        // already been read above whenever this block runs. Position 7 becomes "7"; with null data
        // the row shows "0" and null coordinate and time.
        if ((dirtyFlags & 0xcL) != 0) {



                // read String.valueOf(data.position)
                dataPosition = java.lang.String.valueOf(dataPosition1);

                if (data != null) {
                    // read data.create_time
                    dataCreateTime = data.getCreate_time();
                    // read data.coordinate
                    dataCoordinate = data.getCoordinate();
                }
        }
        // The click listener is installed only on a full refresh, since the callback object never
        // changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1mboundView1AndroidDrawableShapeItemBgRedMboundView1AndroidDrawableShapeItemBgGrey);
            this.mboundView1.setTextColor(mboundView1AndroidColorRedMboundView1AndroidColorWhite);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCoordinate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener listener = mListener;
        // data
        com.dorterix.explosion.entity.remote.TrackingBean.ListBean.ArraysBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing. Otherwise the listener gets whatever data is
        // set at click time, which may be null or newer than what the views currently show.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemSelected(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
