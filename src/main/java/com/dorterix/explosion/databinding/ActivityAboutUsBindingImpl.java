/*
 * Concrete binding for the about-us screen: it keeps a LinearLayout root, a WebView and an
 * included status bar binding, and pushes view model data into them. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and
 * clears those bits, updates only the views that the set bits touch, and then runs the status bar
 * binding's own pending work.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; slot 0 (the root) includes view_status_bar, and its binding lands
        // in slot 2. sViewsWithIds is null, so no extra views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {2},
            new int[] {R.layout.view_status_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;
    @NonNull
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView01;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.html.
        super(bindingComponent, root, 1);
        this.mboundView01 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass. It also replaces the initial -1L from the field
                // initializer, since this runs from the constructor.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.mine.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dorterix.explosion.ui.mine.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, which refreshes both the WebView and
            // the status bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe its own LiveData with the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHtml((com.dorterix.utils.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHtml(com.dorterix.utils.livedata.StringLiveData ViewModelHtml, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and sets no bit.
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
        // Copying and clearing the flags under the lock means any bit set while this pass runs
        // stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHtmlGet = null;
        com.dorterix.utils.livedata.StringLiveData viewModelHtml = null;
        com.dorterix.explosion.ui.mine.AboutUsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.html
                    viewModelHtml = viewModel.html;
                }
                // Re-points local field 0 to the current html LiveData, or to null when no view
                // model is set.
                updateLiveDataRegistration(0, viewModelHtml);


                if (viewModelHtml != null) {
                    // read viewModel.html.getValue()
                    viewModelHtmlGet = viewModelHtml.getValue();
                }
        }
        // Example: an html update sets only 0x1, and 0x1 & 0x6 is 0, so the status bar is skipped
        // while the 0x7 check below still reloads the WebView.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setBarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelHtmlGet stays null when there is no view model or no html LiveData, and
            // that null is still passed to loadWeb.
            com.dorterix.utils.binding.viewadapter.webview.ViewAdapter.loadWeb(this.mboundView1, viewModelHtmlGet);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
