package com.dorterix.utils.binding.viewadapter.webview;

import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

import com.dorterix.utils.utils.FStringUtils;

public class ViewAdapter {

    /**
     * Loads the page at url; an empty url leaves the view as it is.
     */
    @BindingAdapter("loadUrl")
    public static void loadWeb(WebView webView, String url) {
        if (!FStringUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
