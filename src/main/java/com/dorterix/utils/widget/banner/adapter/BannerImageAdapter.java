/*
 * Builds the Banner's pages as bare ImageViews; subclasses bind each item's image in onBindView.
 */
package com.dorterix.utils.widget.banner.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorterix.utils.widget.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages that are each one full-size ImageView; onBindView loads the image.
 */
public abstract class BannerImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {

    public BannerImageAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Each page fills the pager's whole area.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Scales the image to cover the page and crops the overflow, so no empty bands show.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }
}
