package com.elnovio.model.emergency

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * Unlike the config list, actions is nullable, so callers must handle null besides empty.
 */
data class Emergency (
    @SerializedKey("type") val type: String,
    @SerializedKey("actions") val emergencyActions: List<EmergencyAction>? = emptyList()
)
