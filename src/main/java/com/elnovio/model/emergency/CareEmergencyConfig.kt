package com.elnovio.model.emergency

import com.google.gson.annotations.SerializedName as SerializedKey

data class CareEmergencyConfig (
    @SerializedKey("active") val active: Boolean,
    @SerializedKey("emergencies") val emergencies: List<Emergency> = emptyList(),
    @SerializedKey("variation") val variation: String
)
