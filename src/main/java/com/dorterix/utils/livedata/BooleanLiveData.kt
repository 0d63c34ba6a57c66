/*
 * Boolean event holder whose reads return false instead of null.
 */
package com.dorterix.utils.livedata

import com.dorterix.utils.bus.event.SingleLiveEvent

class BooleanLiveData : SingleLiveEvent<Boolean?>() {
    override fun getValue(): Boolean {
        return super.getValue() ?: false
    }
}
