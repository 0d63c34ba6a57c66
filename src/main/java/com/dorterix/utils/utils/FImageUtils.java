package com.dorterix.utils.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.dorterix.utils.base.AppManager;
import com.dorterix.utils.utils.image.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;

/**
 * Picking pictures and turning them into Base64 text.
 */
public class FImageUtils {

    private FImageUtils() {
    }

    /**
     * Opens the picture picker (gallery with a camera tile) on the current activity; the picked
     * pictures go to listener.
     *
     * @param multiple false picks one picture
     */
    public static void selectImg(boolean multiple, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(AppManager.getAppManager().currentActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(multiple ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isCamera(true)
                .forResult(listener);
    }

    /**
     * The picture at path, or null when it can't be read.
     */
    public static Bitmap getBitmap(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    /**
     * The bitmap as JPEG, Base64 without line breaks; "" for no bitmap.
     */
    public static String bitmap2StrByBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
