package com.dorterix.utils.binding.viewadapter.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {

    /**
     * Loads url (an address or a file path) into imageView through Glide.
     */
    @BindingAdapter("url")
    public static void setImageUri(ImageView imageView, String url) {
        setImageUri(imageView, url, 0);
    }

    /**
     * Loads url into imageView through Glide; placeholderRes (0 for none) shows while loading.
     */
    @BindingAdapter({"url", "placeholderRes"})
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    @BindingAdapter("imageDrawable")
    public static void setImageViewResource(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }
}
