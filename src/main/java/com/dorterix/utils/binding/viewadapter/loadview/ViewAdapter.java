package com.dorterix.utils.binding.viewadapter.loadview;

import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.dorterix.utils.base.AppManager;
import com.dorterix.utils.widget.fiftyshadesof.FiftyShadesOf;

public class ViewAdapter {
    /**
     * Static and recreated whenever a different viewGroup is passed, so each binding
     * uses the current activity and view group.
     */
    static FiftyShadesOf fiftyShadesOf;
    static ViewGroup boundViewGroup;

    @BindingAdapter("loading")
    public static void loading(ViewGroup viewGroup, boolean loading) {
        if (null == fiftyShadesOf || boundViewGroup != viewGroup) {
            fiftyShadesOf = FiftyShadesOf.with(AppManager.getAppManager().currentActivity())
                    .on(viewGroup)
                    .fadein(true);
            boundViewGroup = viewGroup;
        }
        if (loading)
            fiftyShadesOf.start();
        else
            fiftyShadesOf.stop();
    }

}
