/*
 * Binding helpers for any View. The click, focus and focus-change helpers forward view events to
 * BindingCommands, and the visibility helper maps a Boolean to VISIBLE or GONE. The shadow methods
 * build a ShadowConfig, or call ShadowDrawable, to paint a shadowed background. Commands are
 * checked for null when an event fires, not when the listener is set.
 */
package com.dorterix.utils.binding.viewadapter.view;

import android.view.View;

import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.utils.FClickProxy;
import com.dorterix.utils.utils.FConvertUtils;
import com.dorterix.utils.widget.shadow.ShadowConfig;
import com.dorterix.utils.widget.shadow.ShadowHelper;
import com.dorterix.utils.widget.shadow.other.ShadowDrawable;

public class ViewAdapter {
    /**
     * 点击事件，带参数
     */
    public static void onClickCommand(View view, BindingCommand<Object> clickCommand, Object replyCurrentView) {
        view.setOnClickListener(new FClickProxy(view1 -> {
            if (clickCommand != null) {
                clickCommand.execute(replyCurrentView);
            }
        }));
    }

    /**
     * 点击事件，可选防抖
     */
    public static void onClickCommand(View view, BindingCommand<Void> clickCommand, boolean isThrottleFirst) {
        // When true, the listener is wrapped in FClickProxy; when false, a plain listener runs the
        // command on every click.
        if (isThrottleFirst) {
            view.setOnClickListener(new FClickProxy(view1 -> {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }));
        } else {
            view.setOnClickListener(view1 -> {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            });
        }
    }

    /**
     * view.replyCurrentView
     */
    public static void replyCurrentView(View view, BindingCommand click) {
        // Runs once, at bind time, with this view as the argument; no listener is set.
        if (click != null) {
            click.execute(view);
        }
    }

    /**
     * 长点击事件（空实现）
     */
    public static void onLongClickCommand(View view, BindingCommand longClick) {
    }

    /**
     * requestFocus
     */
    public static void requestFocusCommand(View view, Boolean needRequestFocus) {
        // A null argument throws on unboxing. Focusable-in-touch-mode is turned on first so that
        // requestFocus can succeed while the device is in touch mode.
        if (needRequestFocus) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        } else {
            view.clearFocus();
        }
    }

    /**
     * 焦点改变监听
     */
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    onFocusChangeCommand.execute(hasFocus);
                }
            }
        });
    }

    public static void isVisible(View view, Boolean isVisible) {
        // false uses GONE, so the hidden view also gives up its layout space; a null argument
        // throws on unboxing.
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void setShadow(View view, int ShadowOffsetY, int ShadowRadius) {
        // Radius and vertical offset are given in dp and converted to pixels; the horizontal
        // offset is zero.
        ShadowHelper.setShadowBgForView(view, new ShadowConfig.Builder()
                .setColor(-1)
                .setShadowColor(0x28000000)
                .setRadius(FConvertUtils.dip2px(ShadowRadius))
                .setOffsetX(0)
                .setOffsetY(FConvertUtils.dip2px(ShadowOffsetY)));
    }

    public static void shadowTest(View view, int ShadowOffsetY, int ShadowRadius, int ShadowPadding) {
        ShadowHelper.setShadowBgForView(view, new ShadowConfig.Builder()
                .setColor(-16753153)
                .setShadowColor(-7620365)
                .setRadius(FConvertUtils.dip2px(ShadowRadius))
                .setOffsetX(0)
                .setOffsetY(FConvertUtils.dip2px(ShadowOffsetY)));
    }


    public static void shadowDrawable(View view, int ShadowOffsetY, int ShadowRadius) {
        // ShadowRadius is passed twice and ShadowOffsetY once, all without dip2px conversion,
        // unlike the other shadow methods here.
        ShadowDrawable.setShadowDrawable(view, -16753153,
                ShadowRadius,
                -7620365,
                ShadowRadius,
                0,
                ShadowOffsetY);
    }

    public static void customShadow(View view, int ShadowColorDX, int ShadowColorDY, int ShadowRadius, int backcolor, int ShadowColor) {
        // All three sizes are converted from dp to pixels; both colors are passed as given.
        ShadowHelper.setShadowBgForView(view,
                new ShadowConfig.Builder()
                        .setColor(backcolor)
                        .setShadowColor(ShadowColor)
                        .setRadius(FConvertUtils.dip2px(ShadowRadius))
                        .setOffsetX(FConvertUtils.dip2px(ShadowColorDX))
                        .setOffsetY(FConvertUtils.dip2px(ShadowColorDY)));
    }
}
