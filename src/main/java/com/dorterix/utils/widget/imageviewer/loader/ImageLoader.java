/*
 * Declares one pluggable operation that loads an untyped source object into an ImageView, given
 * two drawables.
 */
package com.dorterix.utils.widget.imageviewer.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface ImageLoader {

    void loadImage(Context context, ImageView imageView, Object uri, Drawable drawable, Drawable errDrawable);
}
