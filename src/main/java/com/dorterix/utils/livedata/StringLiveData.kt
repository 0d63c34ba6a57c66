/*
 * String event holder whose reads return an empty string, never null.
 */
package com.dorterix.utils.livedata

import com.dorterix.utils.bus.event.SingleLiveEvent

class StringLiveData : SingleLiveEvent<String?>() {
    override fun getValue(): String {
        return super.getValue() ?: ""
    }
}
