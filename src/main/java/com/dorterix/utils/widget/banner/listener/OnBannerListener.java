/*
 * Callback receiving the clicked banner's data item and its position.
 */
package com.dorterix.utils.widget.banner.listener;

/**
 * 监听
 *
 */

public interface OnBannerListener<T> {

    void OnBannerClick(T data, int position);

}
