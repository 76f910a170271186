package com.elnovio.model.emergency

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * Only value is required; channel defaults to null when absent.
 */
data class EmergencyAction(
    @SerializedKey("channel") val channel: String? = null,
    @SerializedKey("value") val value: String
)
