package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Both fields are nullable here and are validated when the owning timer is mapped.
 */
data class NetworkWaitingTimerMessage(
    @JsonName("show_at") val displayTime: Int?,
    @JsonName("message") val message: String?
)
