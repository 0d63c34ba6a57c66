/*
 * Double event holder whose reads return 0.0 instead of null.
 */
package com.dorterix.utils.livedata

import com.dorterix.utils.bus.event.SingleLiveEvent

class DoubleLiveData : SingleLiveEvent<Double?>() {
    override fun getValue(): Double {
        return super.getValue() ?: 0.0
    }
}
