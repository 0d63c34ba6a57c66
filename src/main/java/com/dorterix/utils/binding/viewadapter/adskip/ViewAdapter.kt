/*
 * Data-binding adapters for an AdCountView: one reports the view's start, stop and click events to
 * a BindingCommand as integer codes, the other starts the countdown when a bound BooleanLiveData
 * holds true.
 */
package com.dorterix.utils.binding.viewadapter.adskip

import android.view.View
import androidx.databinding.BindingAdapter
import com.dorterix.utils.binding.command.BindingCommand
import com.dorterix.utils.livedata.BooleanLiveData
import com.dorterix.utils.widget.advspikview.AdCountView

/**
 *
 * 广告跳过按钮，绑定监听器，获得点击，开始，结束状态
 */
object ViewAdapter {
    @JvmStatic
    @BindingAdapter(value = ["bindAdvListener"])
    fun bindAdvListener(ad: AdCountView, listener: BindingCommand<Int>) {
        // The command receives 0 when the countdown starts, 1 when it stops and 2 on a click.
        ad.setOnStatusChangeListener(object : AdCountView.OnStatusChangeListener {
            override fun onCountViewStart() {
                listener.execute(0)
            }

            override fun onCountViewStop() {
                listener.execute(1)
            }
        })
        ad.setOnClickListener {
            listener.execute(2)
        }
        ad.setInverseAnim(true)
    }

    @JvmStatic
    @BindingAdapter(value = ["startCountdown"])
    fun startCountdown(ad: AdCountView, start: BooleanLiveData) {
        // A false value leaves the view untouched, so this adapter never stops a running
        // countdown.
        if (start.value!!)
            ad.start()
    }
}
