/*
 * Binds the mine page layout to a MinePageFragmentViewModel. The constructor maps fourteen views,
 * clears their tags and creates eight click callbacks, then invalidateAll schedules the first
 * pass. Dirty bits record what changed: 0x1 for the observed user LiveData, 0x2 for a new view
 * model and 0x4 for the one-time static setup. executeBindings takes and clears those bits under
 * the lock, reads the user's avatar, person type and real name, and pushes them into the image and
 * text views. Each callback carries a source id from 1 to 8 into _internalCallbackOnClick, which
 * passes that id to the view model's click method.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

public class FragmentMinePageBindingImpl extends FragmentMinePageBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background view is found by resource id; mapBindings puts it at slot 13, which
        // is the index cast for the superclass below.
        sViewsWithIds.put(R.id.mineBg, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    public FragmentMinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 14-slot array, indices 0 to 13, from
        // view tags and the sViewsWithIds table. That array is then split between the superclass
        // fields and the private mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots, matching the single LiveData registered
        // at slot 0 in executeBindings. Each cast must match the layout's view at that index.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (com.dorterix.utils.widget.rview.RTextView) bindings[5]
            , (com.dorterix.utils.widget.rview.RTextView) bindings[6]
            , (com.dorterix.utils.widget.rview.RTextView) bindings[7]
            , (com.dorterix.utils.widget.rview.RTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.aboutUsView.setTag(null);
        this.btn0.setTag(null);
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.feedBackView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.switchOrganizationView.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 7);
        mCallback47 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 8);
        mCallback48 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 6);
        mCallback46 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        // The first pass is scheduled last, so every view and callback field is set before
        // executeBindings can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it sets only 0x4. executeBindings includes
                // 0x4 in its 0x7 mask, so a full invalidation also rereads the view model and the
                // user data.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a rebind is still due; the lock is the same one the writers use.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.mine.MinePageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2, notifies property observers and then requests a rebind. A
     * null model is allowed; the next pass then sends nulls to the views.
     */
    public void setViewModel(@Nullable com.dorterix.explosion.ui.mine.MinePageFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.db.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.db.User> ViewModelUser, int fieldId) {
        // Only the whole-object change id marks bit 0x1 and returns true; any other id causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserGetValueAvatar = null;
        java.lang.String viewModelUserGetValuePersontype = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.db.User> viewModelUser = null;
        com.dorterix.explosion.db.User viewModelUserGetValue = null;
        java.lang.String viewModelUserGetValueRealname = null;
        com.dorterix.explosion.ui.mine.MinePageFragmentViewModel viewModel = mViewModel;

        // 0x7 matches any of the three bits. For example, a user update leaves dirty at 0x1, and
        // 0x1 & 0x7 = 0x1, so the user-derived strings are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.user;
                }
                // Registration also runs when viewModelUser is null, which stops observing the
                // LiveData of a model that was removed or replaced.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }


                // With no model, no LiveData or no current value, the three strings stay null and
                // are still written below, clearing what the views showed before.
                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().avatar
                    viewModelUserGetValueAvatar = viewModelUserGetValue.getAvatar();
                    // read viewModel.user.getValue().persontype
                    viewModelUserGetValuePersontype = viewModelUserGetValue.getPersontype();
                    // read viewModel.user.getValue().realname
                    viewModelUserGetValueRealname = viewModelUserGetValue.getRealname();
                }
        }
        // Only invalidateAll sets bit 0x4, so the listeners and the empty text on textView2 are
        // applied on a full pass, never on a user update alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.aboutUsView.setOnClickListener(mCallback47);
            this.btn0.setOnClickListener(mCallback43);
            this.btn1.setOnClickListener(mCallback44);
            this.btn2.setOnClickListener(mCallback45);
            this.btn3.setOnClickListener(mCallback46);
            this.feedBackView.setOnClickListener(mCallback48);
            this.mboundView12.setOnClickListener(mCallback50);
            this.switchOrganizationView.setOnClickListener(mCallback49);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, "");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dorterix.utils.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, viewModelUserGetValueAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserGetValuePersontype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelUserGetValueRealname);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dorterix.explosion.ui.mine.MinePageFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The model was read once into a local, so the null check and the click call below act on
        // the same reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // only the eight bound click sources are forwarded
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // A click that arrives while no model is attached is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(sourceId);
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
