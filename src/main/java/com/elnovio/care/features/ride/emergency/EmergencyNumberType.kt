/*
 * Names the two actions an emergency number entry offers, mapped from JSON.
 */
package com.elnovio.care.features.ride.emergency

import com.google.gson.annotations.SerializedName

enum class EmergencyNumberType {
    @SerializedName("call") CALL, @SerializedName("sms") SMS
}
