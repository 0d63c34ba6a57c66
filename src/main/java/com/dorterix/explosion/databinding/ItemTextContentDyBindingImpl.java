/*
 * Keeps one selectable unit row in sync. The row text shows the UnitBean's name and turns blue
 * when the selected id equals the unit's id, black otherwise. A click on the row reports the unit
 * to the selection listener. Each setter sets one dirty bit and requests a rebind, and
 * executeBindings clears the bits and updates only what those bits affect.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

public class ItemTextContentDyBindingImpl extends ItemTextContentDyBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects just the two bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; it routes clicks on the row to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemTextContentDyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextContentDyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes contentTv in the base class and bindings[0] is the root
        // LinearLayout; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.contentTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback29 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every mask in executeBindings includes it, so the
                // other bits can be dropped.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false; a value of the wrong type fails the cast.
        if (BR.select == variableId) {
            setSelect((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dorterix.explosion.entity.remote.UnitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable java.lang.String Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Bits: 0x1 select, 0x2 listener, 0x4 data. Only select and data feed the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new listener updates no view; clicks
            // read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dorterix.explosion.entity.remote.UnitBean Data) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during binding trigger a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectEqualsDataIdDataSelectBlueColorBlack = false;
        java.lang.String dataName = null;
        java.lang.String dataId = null;
        int contentTvAndroidColorBlueContentTvAndroidColorBlack = 0;
        java.lang.String select = mSelect;
        com.dorterix.explosion.entity.remote.UnitBean data = mData;
        com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener listener = mListener;

        // 0xd covers select, data or a full refresh, which is everything the text colour depends
        // on.
        if ((dirtyFlags & 0xdL) != 0) {

            // The name depends only on data, so mask 0xc leaves out the select bit.
            if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }

                if (data != null) {
                    // read data.id
                    dataId = data.getId();
                }
                // Example: select "5" with data.id "5" gives blue; "5" with "7", a null select or
                // null data gives black, since select.equals(null) is false.
                if (select != null) {
                    // read select.equals(data.id)
                    selectEqualsDataIdDataSelectBlueColorBlack = select.equals(dataId);
                }
            // 0x20 and 0x10 only record which colour was chosen; nothing reads them later.
            if((dirtyFlags & 0xdL) != 0) {
                if(selectEqualsDataIdDataSelectBlueColorBlack) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read select.equals(data.id) ? @color/blue : @color/black
                contentTvAndroidColorBlueContentTvAndroidColorBlack = ((selectEqualsDataIdDataSelectBlueColorBlack) ? (getColorFromResource(contentTv, R.color.blue)) : (getColorFromResource(contentTv, R.color.black)));
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The colour updates even when only select changed, while the text stays untouched.
            this.contentTv.setTextColor(contentTvAndroidColorBlueContentTvAndroidColorBlack);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, dataName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; the callback reads its targets at click time.
            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the listener and unit at click time, so it reflects the latest setters even before
        // a rebind.
        com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.dorterix.explosion.entity.remote.UnitBean data = mData;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Without a listener the click is ignored; the unit passed may be null.
            listener.onItemSelected(data);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
