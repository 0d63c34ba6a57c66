/*
 * Short event holder whose reads return 0 instead of null.
 */
package com.dorterix.utils.livedata

import com.dorterix.utils.bus.event.SingleLiveEvent

class ShortLiveData : SingleLiveEvent<Short?>() {
    override fun getValue(): Short {
        return super.getValue() ?: 0
    }
}
