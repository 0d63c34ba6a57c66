/*
 * Binds one organization choice row: it shows the title and content texts, checks the radio button
 * from the data's selection flag, and picks the row background from the data's type so the rows
 * form one grouped sheet. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits and, through a chain of local bits, turns the type
 * into one of four backgrounds. A click anywhere on the root layout reaches
 * _internalCallbackOnClick through a callback object, which passes the current data to the
 * listener if one is set.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

public class ItemSelectOrganizationBindingImpl extends ItemSelectOrganizationBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public ItemSelectOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[3] is the radio button and bindings[1] the title view, both passed to the
     * superclass; bindings[0] is the root layout and bindings[2] the content view, both kept here.
     */
    private ItemSelectOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorterix.utils.widget.rview.RRadioButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.radio.setTag(null);
        this.tv0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 listener, 0x2 data and 0x4 full refresh. Only 0x4 is set here, but
                // mask 0x6 includes it, so the first pass fills every view and installs the click
                // listener.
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
            setListener((com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dorterix.explosion.entity.local.OrganizationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener bit is tested by no mask in executeBindings, so this refreshes nothing on
     * screen; clicks read mListener directly.
     */
    public void setListener(@Nullable com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable com.dorterix.explosion.entity.local.OrganizationBean Data) {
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
        com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener listener = mListener;
        com.dorterix.explosion.entity.local.OrganizationBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;
        int dataType = 0;
        boolean dataIsSelect = false;
        boolean dataTypeInt3 = false;
        boolean dataTypeInt0 = false;
        android.graphics.drawable.Drawable dataTypeBackground = null;
        android.graphics.drawable.Drawable mboundView0Background = null;

        // Mask 0x6 means data or full refresh. With null data, type stays 0 and the flag stays
        // false, so the row gets the top background, an unchecked radio and null texts.
        if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.type
                    dataType = data.getType();
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                }

                // read data.type == 3
                dataTypeInt3 = (dataType) == (3);
            // Local bits 0x20 to 0x100 exist only in this pass and carry the type decision down
            // the following blocks: 0x40 marks type 3, otherwise 0x20 leads on to the type 0 test.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataTypeInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Reached only for types other than 3; dataType is read again and gives the same value as
        // above.
        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }

                // read data.type == 0
                dataTypeInt0 = (dataType) == (0);
            if((dirtyFlags & 0x20L) != 0) {
                if(dataTypeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Reached when the type is neither 3 nor 0: type 2 takes the bottom background, and
        // anything else, such as 1 or 5, takes the middle one.
        if ((dirtyFlags & 0x80L) != 0) {

                // read data.type == 2
                boolean dataTypeInt2 = (dataType) == (2);
            if((dirtyFlags & 0x80L) != 0) {
                if(dataTypeInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // last item of the list gets the bottom background, inner items the middle one
                dataTypeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), dataTypeInt2 ? R.drawable.sel_action_sheet_bottom : R.drawable.sel_action_sheet_middle);
        }
        // For type 0 this sets the top background. For type 2 and other types, the bottom or
        // middle drawable from the block above is kept. Without 0x20, as for type 3, the
        // intermediate drawable is reset to null.
        if ((dirtyFlags & 0x20L) != 0) {

                if(dataTypeInt0) {
                    // first item of the list gets the top background
                    dataTypeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.sel_action_sheet_top);
                }
        }
        else {
                dataTypeBackground = null;
        }
        // Worked case: type 3 sets 0x40, skips both blocks above and lands here with the single
        // background; type 2 goes through 0x20, 0x80 and 0x10 and keeps the bottom drawable.
        if ((dirtyFlags & 0x6L) != 0) {

                // a lone item gets the single background
                mboundView0Background = dataTypeInt3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.sel_action_sheet_single) : dataTypeBackground;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio, dataIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv0, dataTitle);
        }
        // The click listener is attached only on a full refresh because the callback object is
        // created once in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener listener = mListener;
        // data
        com.dorterix.explosion.entity.local.OrganizationBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Fields are read once into locals. With no listener the click is dropped; otherwise the
        // listener receives the data current at click time, possibly null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemSelected(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
