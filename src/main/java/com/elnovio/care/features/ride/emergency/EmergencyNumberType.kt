package com.elnovio.care.features.ride.emergency

import com.google.gson.annotations.SerializedName as JsonName

enum class EmergencyNumberType {
    /**
     * The JSON names "call" and "sms" decide which relay a suggestion's action feeds.
     */
    @JsonName("call") CALL, @JsonName("sms") SMS
}
