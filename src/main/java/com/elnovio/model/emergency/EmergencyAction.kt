package com.elnovio.model.emergency

import unnamed.SerializedKey

/**
 * Only value is required; channel defaults to null when absent.
 */
data class EmergencyAction(
    @SerializedKey("channel") val channel: String? = null,
    @SerializedKey("value") val value: String
)
