/*
 * Contract for a banner page indicator: it receives page-change callbacks, exposes its view and
 * configuration, and is told the page count and current position.
 */
package com.dorterix.utils.widget.banner.indicator;

import android.view.View;

import com.dorterix.utils.widget.banner.config.IndicatorConfig;
import com.dorterix.utils.widget.banner.listener.OnPageChangeListener;

public interface Indicator extends OnPageChangeListener {

    /**
     * 获取指示器配置
     */
    IndicatorConfig getIndicatorConfig();

    /**
     * 获取指示器
     */
    View getIndicatorView();

    /**
     * 页面被改变
     */
    void onPageChanged(int count, int currentPosition);

}
