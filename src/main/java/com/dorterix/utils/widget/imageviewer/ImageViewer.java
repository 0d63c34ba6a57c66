/*
 * Shows a list of picture url strings full-screen in a Dialog, one picture per page of a
 * ViewPager2 on a black background. The static load methods copy the list, and the fluent setters
 * record the options. start reads theme, orientation, indicator and selection once to build the
 * view tree. The inner adapter reads the list and the loader each time a page binds. Each page is
 * an ImageView that the configured ImageLoader fills and that dismisses the dialog when tapped. An
 * optional bottom TextView follows the current page through a page-change callback.
 */
package com.dorterix.utils.widget.imageviewer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorterix.utils.widget.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen picture viewer: the pictures in a pager on black, starting at the selected one, an
 * "n/total" indicator when asked, a tap closes it.
 */
public class ImageViewer {

    private final List<String> urls;
    private int selection;
    private boolean indicator;
    private ImageLoader imageLoader;
    private int theme = android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    private int orientation = ViewPager2.ORIENTATION_HORIZONTAL;

    private ImageViewer(List<String> urls) {
        // The copy keeps later edits to the caller's list out of the pager; null becomes an empty
        // list, which gives an empty pager and no indicator.
        this.urls = urls == null ? Collections.<String>emptyList() : new ArrayList<>(urls);
    }

    public static ImageViewer load(String url) {
        // A single page, so start never adds the indicator even when it was asked for, because it
        // needs more than one picture.
        return new ImageViewer(Collections.singletonList(url));
    }

    public static ImageViewer load(List<String> urls) {
        return new ImageViewer(urls);
    }

    /**
     * Index of the picture shown first.
     */
    public ImageViewer selection(int selection) {
        // No range check here: start clamps the value for the indicator text and only moves the
        // pager for an index from 1 to size-1.
        this.selection = selection;
        return this;
    }

    /**
     * Whether to show "n/total" under the pictures.
     */
    public ImageViewer indicator(boolean indicator) {
        this.indicator = indicator;
        return this;
    }

    public ImageViewer imageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /**
     * Style of the full-screen window.
     */
    public ImageViewer theme(int theme) {
        this.theme = theme;
        return this;
    }

    /**
     * Swipe direction between pictures, as ViewPager2 takes it: 0 horizontal, 1 vertical.
     */
    public ImageViewer orientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /**
     * Opens the viewer over activity; view is the picture it was opened from (its context serves
     * when there is no activity).
     */
    public Dialog start(Activity activity, View view) {
        // view is read only when activity is null, so passing null for both throws
        // NullPointerException here.
        Context context = activity != null ? activity : view.getContext();
        final Dialog dialog = new Dialog(context, theme);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);

        ViewPager2 pager = new ViewPager2(context);
        pager.setOrientation(orientation);
        // The adapter holds the dialog so that a tap on any page can dismiss it.
        pager.setAdapter(new PictureAdapter(dialog));
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // With zero or one picture no indicator is built, whatever the flag says.
        if (indicator && urls.size() > 1) {
            final TextView count = new TextView(context);
            count.setTextColor(Color.WHITE);
            count.setTextSize(16);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            // 24dp in pixels: at density 2 this is a 48px margin above the bottom edge.
            lp.bottomMargin = (int) (24 * context.getResources().getDisplayMetrics().density);
            root.addView(count, lp);
            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    count.setText((position + 1) + "/" + urls.size());
                }
            });
            // Sets the first text before any page event, clamping selection into 0..size-1:
            // selection 3 of 5 shows "4/5", and -2 shows "1/5".
            count.setText((Math.max(0, Math.min(selection, urls.size() - 1)) + 1) + "/" + urls.size());
        }
        // Page 0 is current already, so only a later index moves the pager; false jumps to it
        // without a scroll animation.
        if (selection > 0 && selection < urls.size()) {
            pager.setCurrentItem(selection, false);
        }
        dialog.setContentView(root);
        dialog.show();
        return dialog;
    }

    /**
     * An inner class, so it reads the outer urls and imageLoader at bind time rather than copying
     * them.
     */
    private class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final Dialog dialog;

        PictureAdapter(Dialog dialog) {
            this.dialog = dialog;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A tap on any page closes the whole viewer, not just that picture.
            imageView.setOnClickListener(v -> dialog.dismiss());
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            // Without a loader the pages stay blank; null is passed for both the placeholder and
            // the error drawable.
            if (imageLoader != null) {
                imageLoader.loadImage(imageView.getContext(), imageView, urls.get(position), null, null);
            }
        }

        @Override
        public int getItemCount() {
            return urls.size();
        }
    }
}
