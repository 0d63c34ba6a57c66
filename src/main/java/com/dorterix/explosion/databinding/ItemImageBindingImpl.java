/*
 * Loads a string into the first image view, shows or hides the second image view by mode, and
 * forwards taps on either image to a listener. Each setter sets a bit in mDirtyFlags and requests
 * a rebind: 0x1 is mode, 0x2 the listener, 0x4 the data, and 0x8 a full refresh from
 * invalidateAll. executeBindings takes and clears the bits under the lock and touches only the
 * views whose inputs changed. Two callback objects with source ids 1 and 2 send clicks into
 * _internalCallbackOnClick, which reads the listener and data when the tap happens.
 */
package com.dorterix.explosion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorterix.explosion.BR;

public class ItemImageBindingImpl extends ItemImageBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Source id 1; attached to the first image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2; attached to the second image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views: index 0 is the root, and 1 and 2 are the two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0x9, 0x8 and 0xc), so it redoes
                // visibility, listeners and image in one pass.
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
        if (BR.mode == variableId) {
            // The value must be a non-null Integer, since it is unboxed for setMode(int).
            setMode((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(int Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // 0x1 is only in the 0x9 mask, so only the second image's visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No step in executeBindings tests 0x2, because clicks read mListener directly; this
            // bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 lies only in the 0xc mask, so only the first image is reloaded.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mode = mMode;
        com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener listener = mListener;
        java.lang.String data = mData;
        int booleanViewVISIBLEViewGONEMode0 = 0;
        boolean modeInt0 = false;

        // 0x9 means the mode changed or a full refresh is due.
        if ((dirtyFlags & 0x9L) != 0) {


                // read Mode == 0
                modeInt0 = (mode) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                // Mode 0 makes the second image VISIBLE; any other value, such as 1 or -1, makes
                // it GONE.
                if(modeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (Mode == 0) ? View.VISIBLE : View.GONE
            booleanViewVISIBLEViewGONEMode0 = ((modeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are attached only on a full refresh, because both callback objects
            // stay the same for the life of this binding.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The string, which may be null, goes to the setImageUri adapter with 0 as its third
            // argument.
            com.dorterix.utils.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, data, 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(booleanViewVISIBLEViewGONEMode0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId says which image was tapped: 1 is the first image and 2 the second.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener listener = mListener;
                // data
                java.lang.String data = mData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener makes the tap do nothing.
                if (listenerJavaLangObjectNull) {


                    // The first image reports 1 as the third argument.
                    listener.onItemClick(data, callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener listener = mListener;
                // data
                java.lang.String data = mData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The second image reports 0, so the listener can tell the two images apart by
                    // this argument as well as by the view.
                    listener.onItemClick(data, callbackArg_0, 0);
                }
                break;
            }
        }
    }
}
