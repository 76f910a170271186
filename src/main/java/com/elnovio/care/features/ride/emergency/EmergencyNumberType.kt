package com.elnovio.care.features.ride.emergency

import unnamed.JsonName

enum class EmergencyNumberType {
    /**
     * The JSON names "call" and "sms" decide which relay a suggestion's action feeds.
     */
    @JsonName("call") CALL, @JsonName("sms") SMS
}
