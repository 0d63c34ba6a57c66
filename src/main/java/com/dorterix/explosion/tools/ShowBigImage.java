/*
 * Opens the shared image viewer on the current activity, anchored to the tapped view. It either
 * shows one URL, or a URL list starting at the given position with a page indicator, the
 * ImageViewerTheme style and orientation 1; both load through Glide.
 */
package com.dorterix.explosion.tools;

import android.view.View;

import com.dorterix.explosion.R;
import com.dorterix.utils.base.AppManager;
import com.dorterix.utils.widget.imageviewer.ImageViewer;
import com.dorterix.utils.widget.imageviewer.loader.GlideImageLoader;

import java.util.List;

public class ShowBigImage {
    public static void showSingle(View view, String url) {
        ImageViewer.load(url).imageLoader(new GlideImageLoader()).start(AppManager.getAppManager().currentActivity(), view);
    }

    public static void showList(View view, List<String> urls, int position) {
        ImageViewer.load(urls)
                .selection(position)
                .indicator(true)
                .imageLoader(new GlideImageLoader())
                .theme(R.style.ImageViewerTheme)
                .orientation(1)
                .start(AppManager.getAppManager().currentActivity(), view);
    }
}
