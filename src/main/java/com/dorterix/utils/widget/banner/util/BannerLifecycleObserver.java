package com.dorterix.utils.widget.banner.util;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 自动管理Banner轮播，在 Activity 或 Fragment 的 onStart 和 onStop 的时候自动开启或取消轮播
 *
 */

public interface BannerLifecycleObserver extends LifecycleObserver {

    /**
     * 生命周期开始
     */
    void onStart(LifecycleOwner owner);

    /**
     * 生命周期停止
     */
    void onStop(LifecycleOwner owner);

    /**
     * 生命周期被销毁
     */
    void onDestroy(LifecycleOwner owner);

}
