package com.dorterix.utils.binding.viewadapter.loadview;

import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.dorterix.utils.base.AppManager;
import com.dorterix.utils.widget.fiftyshadesof.FiftyShadesOf;

public class ViewAdapter {
    /**
     * Static and created only once, so later bindings reuse the first activity and view group,
     * whatever viewGroup is passed.
     */
    static FiftyShadesOf fiftyShadesOf;

    @BindingAdapter("loading")
    public static void loading(ViewGroup viewGroup, boolean loading) {
        if (null == fiftyShadesOf)
            fiftyShadesOf = FiftyShadesOf.with(AppManager.getAppManager().currentActivity())
                    .on(viewGroup)
                    .fadein(true);
        if (loading)
            fiftyShadesOf.start();
        else
            fiftyShadesOf.stop();
    }

}
