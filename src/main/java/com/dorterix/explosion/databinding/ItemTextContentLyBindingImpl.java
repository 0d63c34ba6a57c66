/*
 * Binds one list row, a LinearLayout holding a single TextView, to a BuildBean, a selected id
 * string and an item-selected listener. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * then updates only the views whose inputs changed. The text shows the bean's name, and its colour
 * switches between the blue and black colour resources depending on whether the selected string
 * equals the bean's id. A click on the row goes through mCallback1 to _internalCallbackOnClick,
 * which hands the current bean to the listener.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

public class ItemTextContentLyBindingImpl extends ItemTextContentLyBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTextContentLyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 2 slots; index 0 is the root
        // LinearLayout and index 1 the content TextView, and the private constructor casts them in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextContentLyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, so the views carry no binding tag
        // once construction ends.
        this.contentTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the row gets its text, colour and click listener before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every bit with just the initial-bind bit 0x8, which falls inside both the 0xc
        // and 0xd masks, so name, colour and click listener are all redone.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.select == variableId) {
            setSelect((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dorterix.explosion.entity.remote.BuildBean) variable);
        }
        else {
            // An unknown variable id is ignored and reported with false, so the caller can tell
            // this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable java.lang.String Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Bit 0x1 marks select; only the colour depends on it, so the name text is not reread
            // for a select-only change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks listener; no view reads it while binding, because the click handler
            // reads mListener when the click happens, so this bit alone redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dorterix.explosion.entity.remote.BuildBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks data, which feeds both the name text and the id comparison behind the
            // colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable field is registered and
        // there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock the setters use, so a setter running
        // during binding leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String select = mSelect;
        com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener listener = mListener;
        com.dorterix.explosion.entity.remote.BuildBean data = mData;
        int colorBlue = 0;
        java.lang.String dataName = null;
        java.lang.String dataId = null;
        boolean javaLangStringDataIdSelect = false;

        // 0xd covers select, data and initial bind; a listener-only change (0x2) skips all of this
        // work.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc covers data and initial bind, because the name depends only on the bean.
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
                // A null select leaves the result false, and a null bean leaves dataId null so
                // equals returns false; either way the text turns black. Example: select "7" with
                // data.id "7" gives true and the blue colour.
                if (select != null) {
                    // read select.equals(dataId)
                    javaLangStringDataIdSelect = select.equals(dataId);
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if(javaLangStringDataIdSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read javaLangStringDataIdSelect ? @color/blue : @color/black
                colorBlue = javaLangStringDataIdSelect ? getColorFromResource(contentTv, R.color.blue) : getColorFromResource(contentTv, R.color.black);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.contentTv, dataName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.contentTv.setTextColor(colorBlue);
        }
        // The click listener is set only on the initial bind, since mCallback1 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener listener = mListener;
        // data
        com.dorterix.explosion.entity.remote.BuildBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Listener and bean are read at click time, so a listener set after binding still gets
        // clicks; with no listener the click is dropped, and a null bean is passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemSelected(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): initial bind
        flag 4 (0x10L): !select.equals(data.id)
        flag 5 (0x20L): select.equals(data.id)
    flag mapping end*/
}
