package com.dorterix.utils.widget.imageviewer.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads through Glide, so uri may be anything Glide takes (url string, Uri, File, resource id).
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void loadImage(Context context, ImageView imageView, Object uri, Drawable drawable, Drawable errDrawable) {
        Glide.with(context)
                .load(uri)
                .placeholder(drawable)
                .error(errDrawable)
                .into(imageView);
    }
}
