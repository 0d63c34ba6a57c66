/*
 * Byte event holder whose reads return 0 instead of null.
 */
package com.dorterix.utils.livedata

import com.dorterix.utils.bus.event.SingleLiveEvent

class ByteLiveData : SingleLiveEvent<Byte?>() {
    override fun getValue(): Byte {
        return super.getValue() ?: 0
    }
}
