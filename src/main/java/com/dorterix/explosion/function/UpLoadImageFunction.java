/*
 * Uploads one picked LocalMedia or a list of them under a type string. Both report a string result
 * through HttpHelper.HttpRequest.
 */
package com.dorterix.explosion.function;

import com.luck.picture.lib.entity.LocalMedia;
import com.dorterix.explosion.net.error.HttpHelper;

import java.util.List;

public interface UpLoadImageFunction {
    void upLoadImage(LocalMedia media, String type, HttpHelper.HttpRequest<String> request);

    void upLoadImages(List<LocalMedia> medias, String type, HttpHelper.HttpRequest<String> request);
}
