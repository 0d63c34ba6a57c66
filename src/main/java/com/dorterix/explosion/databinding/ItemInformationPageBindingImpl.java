/*
 * Fills a message row from an entry: an image from its path, its title and type name, and the part
 * of its creation time before the first space. Clicks on the whole row go to the listener. Each
 * setter sets a bit in mDirtyFlags and requests a rebind: 0x1 is the listener, 0x2 the data, and
 * 0x4 a full refresh. executeBindings takes and clears the bits under the lock and redoes image
 * and texts only when the data changed or everything was invalidated. The single click callback
 * reads the listener and data when the click happens.
 */
package com.dorterix.explosion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorterix.explosion.BR;

public class ItemInformationPageBindingImpl extends ItemInformationPageBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.dorterix.utils.widget.shadowlayout.ShadowLayout mboundView0;
    /**
     * Source id 1; attached to the ShadowLayout root, so a tap anywhere on the row counts.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInformationPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds five views: index 0 is the root, 1 the title, 2 the image, 3 the type
        // and 4 the time, which is the order the constructor below relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInformationPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.aImg.setTag(null);
        this.mboundView0 = (com.dorterix.utils.widget.shadowlayout.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks in executeBindings (0x6 and 0x4), so the first pass
                // fills every view and attaches the click listener.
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
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dorterix.explosion.entity.remote.MessageBean.ListBean) variable);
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
            // No step tests 0x1; the click callback reads mListener itself, so a new listener
            // takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dorterix.explosion.entity.remote.MessageBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies in the 0x6 mask, so the image and all three texts are refreshed.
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
        com.dorterix.explosion.entity.remote.MessageBean.ListBean data = mData;
        java.lang.String stringSplitDataCreate_timeInt0 = null;
        java.lang.String dataTitle = null;
        java.lang.String dataImgpath = null;
        java.lang.String dataTypename = null;
        java.lang.String dataCreate_time = null;
        java.lang.String[] java_lang_Stringstringsplit = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every string stays null and the split is skipped, so the image
                // and texts are given null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.imgpath
                    dataImgpath = data.getImgpath();
                    // read data.create_time
                    dataCreate_time = data.getCreate_time();
                    // read data.typename
                    dataTypename = data.getTypename();
                }


                // read data.create_time.split(" ")
                java_lang_Stringstringsplit = (dataCreate_time)!=null?dataCreate_time.split(" "):null;


                // Keeps the text before the first space: "AAA BBB" gives "AAA", and a value with
                // no space is kept whole.
                if (java_lang_Stringstringsplit != null) {
                    // read data.create_time.split(" ")[0]
                    stringSplitDataCreate_timeInt0 = getFromArray(java_lang_Stringstringsplit, 0);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image path goes to setImageUri with 0 as the third argument.
            com.dorterix.utils.binding.viewadapter.image.ViewAdapter.setImageUri(this.aImg, dataImgpath, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, stringSplitDataCreate_timeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, dataTypename);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, since the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener listener = mListener;
        // data
        com.dorterix.explosion.entity.remote.MessageBean.ListBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Without a listener the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Passes the entry held at click time, which may be null, with 0 as the third
            // argument.
            listener.onItemClick(data, callbackArg_0, 0);
        }
    }
}
