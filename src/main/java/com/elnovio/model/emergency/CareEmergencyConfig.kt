/*
 * Gson-mapped emergency settings: an active flag, a variation string and the list of emergency
 * entries.
 */
package com.elnovio.model.emergency

import com.google.gson.annotations.SerializedName

data class CareEmergencyConfig (
    @SerializedName("active") val active: Boolean,
    @SerializedName("emergencies") val emergencies: List<Emergency> = emptyList(),
    @SerializedName("variation") val variation: String
)
