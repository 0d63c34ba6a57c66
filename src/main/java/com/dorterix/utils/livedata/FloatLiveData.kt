/*
 * Float event holder whose getValue override returns a non-null Float.
 */
package com.dorterix.utils.livedata

import com.dorterix.utils.bus.event.SingleLiveEvent

class FloatLiveData : SingleLiveEvent<Float?>() {
    override fun getValue(): Float {
        return super.getValue()!!
    }
}
