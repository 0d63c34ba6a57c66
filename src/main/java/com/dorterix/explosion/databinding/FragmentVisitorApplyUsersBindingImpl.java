/*
 * Binds a VisitorApplyUsersViewModel to a layout made of a container, two clickable text views and
 * four included title/content rows. The constructor maps the views, creates three click callbacks
 * and marks everything dirty. executeBindings then reads viewModel.user and puts name, mobile and
 * plate number into three of the rows. On a full refresh it also sets the static titles and click
 * listeners. Changes to the user LiveData and calls to setViewModel set bits in mDirtyFlags under
 * the object's lock, executeBindings copies and clears those bits, and clicks come back through
 * _internalCallbackOnClick to viewModel.click with an index.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorterix.explosion.BR;

//@formatter:off
public class FragmentVisitorApplyUsersBindingImpl extends FragmentVisitorApplyUsersBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    /**
     * Declares that the view at binding index 0 holds four included item_components_type_0
     * layouts, whose bindings fill slots 3 to 6 of the 7-slot array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0"},
            new int[] {3, 4, 5, 6},
            new int[] {com.dorterix.explosion.R.layout.item_components_type_0, com.dorterix.explosion.R.layout.item_components_type_0, com.dorterix.explosion.R.layout.item_components_type_0, com.dorterix.explosion.R.layout.item_components_type_0});
        // Null because no bound view here is looked up by id alone; all seven slots come from tags
        // and includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.dorterix.utils.widget.rview.RTextView mboundView1;
    @NonNull
    private final com.dorterix.utils.widget.rview.RTextView mboundView2;
    /**
     * Included row that executeBindings fills with the visitor's name; rows mboundView02,
     * mboundView03 and mboundView04 get mobile, the photo link and the plate number.
     */
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView0;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView02;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView03;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView04;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public FragmentVisitorApplyUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-element array: indices 0 to 2 are the
        // container and the two text views, and 3 to 6 are the included row bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorApplyUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is used for viewModel.user.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[3];
        // setContainedBinding links each included row to this binding so that the row rebinds
        // together with it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find views during mapBindings are cleared, so the views' tags are free
        // after binding.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[5];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[6];
        setContainedBinding(this.mboundView04);
        this.mboundView1 = (com.dorterix.utils.widget.rview.RTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorterix.utils.widget.rview.RTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        // Each callback carries a source id that _internalCallbackOnClick switches on: 1 for the
        // photo row, 2 for mboundView1 and 3 for mboundView2. They are created before
        // invalidateAll so that the first executeBindings can attach them.
        mCallback81 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x4 alone falls
                // inside the 0x7 mask, so the next pass sets every value, including the titles and
                // listeners.
                mDirtyFlags = 0x4L;
        }
        // The included rows are invalidated too, so their views are rebuilt in the same pass.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; otherwise each included row is
            // asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.visitor.VisitorApplyUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.visitor.VisitorApplyUsersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model reference as changed; it is inside the 0x7 mask, so the user
            // values are read again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included rows as well; without an owner, the viewModel.user
        // LiveData registration delivers no updates.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the viewModel.user LiveData registered in executeBindings; no other
                // slot exists, so any other id returns false.
                return onChangeViewModelUser((com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.remote.VisitorUserEntity.VisitrArrayDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.remote.VisitorUserEntity.VisitrArrayDTO> ViewModelUser, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataGetPlateno = null;
        java.lang.String viewModelDataGetMobile = null;
        com.dorterix.explosion.ui.visitor.VisitorApplyUsersViewModel viewModel = mViewModel;
        com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.remote.VisitorUserEntity.VisitrArrayDTO> viewModelUser = null;
        com.dorterix.explosion.entity.remote.VisitorUserEntity.VisitrArrayDTO viewModelDataGetValue = null;
        java.lang.String viewModelDataGetPlatenoEmpty = null;
        boolean viewModelDataGetPlatenoIsEmpty = false;
        java.lang.String viewModelDataGetName = null;

        // Each read below is null-guarded, so a missing view model, user LiveData or value leaves
        // the strings null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.user;
                }
                // Registering on every pass moves the observer to the current model's LiveData;
                // passing null drops the old observation.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelDataGetValue = viewModelUser.getValue();
                }


                if (viewModelDataGetValue != null) {
                    // read viewModel.user.getValue().getName()
                    viewModelDataGetName = viewModelDataGetValue.getName();
                    // read viewModel.user.getValue().getMobile()
                    viewModelDataGetMobile = viewModelDataGetValue.getMobile();
                    // read viewModel.user.getValue().getPlateno()
                    viewModelDataGetPlateno = viewModelDataGetValue.getPlateno();
                }


                // read viewModel.user.getValue().getPlateno().equals("")
                if (viewModelDataGetPlateno != null) {
                    // Only an empty string counts as empty; a null plate leaves this false.
                    viewModelDataGetPlatenoIsEmpty = viewModelDataGetPlateno.equals("");
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Records in the local flags which branch of the plate test was taken: 0x10 for
                // empty and 0x8 otherwise.
                if(viewModelDataGetPlatenoIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.user.getValue().getPlateno().equals("") ? "暂无" : viewModel.user.getValue().getPlateno()
                viewModelDataGetPlatenoEmpty = viewModelDataGetPlatenoIsEmpty ? "暂无" : viewModelDataGetPlateno;
        }
        // Example: a plate of "" shows "暂无", a null plate shows null, and a plate like "A123"
        // shows as is. Row mboundView03 gets no user data here.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setContent(viewModelDataGetName);
            this.mboundView02.setContent(viewModelDataGetMobile);
            this.mboundView04.setContent(viewModelDataGetPlatenoEmpty);
        }
        // Only invalidateAll sets bit 0x4, so the titles, the photo row text and the three
        // listeners are applied once per full refresh rather than on every user change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setTitle("来访人员");
            this.mboundView02.setTitle("联系电话");
            this.mboundView03.setContent("点击查看");
            // The whole photo row is the click target, not just its content text.
            this.mboundView03.getRoot().setOnClickListener(mCallback79);
            this.mboundView03.setTitle("人员照片");
            this.mboundView04.setTitle("车辆信息");
            this.mboundView1.setOnClickListener(mCallback80);
            this.mboundView2.setOnClickListener(mCallback81);
        }
        // The rows' pending values are executed after their setters above, so they show in this
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorterix.explosion.ui.visitor.VisitorApplyUsersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewModel cannot swap it
        // mid-dispatch, and a null model makes every click do nothing. Example: a tap on
        // mboundView2 arrives as source id 3 and calls viewModel.click(1).
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.user.getValue().getPlateno().equals("") is false
        flag 4 (0x10L): viewModel.user.getValue().getPlateno().equals("") is true
    flag mapping end*/
}
//@formatter:on
