/*
 * Int event holder whose reads return 0 when no value is set.
 */
package com.dorterix.utils.livedata

import com.dorterix.utils.bus.event.SingleLiveEvent

class IntLiveData : SingleLiveEvent<Int>() {

    override fun getValue(): Int {
        return super.getValue() ?: 0
    }
}
