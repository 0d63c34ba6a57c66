/*
 * Wraps a banner page whose root view must itself be an ImageView; the constructor casts it
 * directly.
 */
package com.dorterix.utils.widget.banner.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class BannerImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public BannerImageHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
