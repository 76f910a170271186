package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * messages is non-nullable, unlike the other fields, so the payload is expected to always carry
 * the list.
 */
data class NetworkWaitingTimer(
    @JsonName("ride_id") val rideId: String?,
    @JsonName("version") val version: Int?,
    @JsonName("duration") val duration: Int?,
    @JsonName("state") val state: String?,
    @JsonName("show_cancel_at") val cancelTime: Int?,
    @JsonName("messages") val messages: List<NetworkWaitingTimerMessage>
)
