/*
 * Waiting-timer payload as received; rideId is nullable and the entity mapper never reads it,
 * while it checks the other nullable fields.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkWaitingTimer(
    @SerializedName("ride_id") val rideId: String?,
    @SerializedName("version") val version: Int?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("state") val state: String?,
    @SerializedName("show_cancel_at") val cancelTime: Int?,
    @SerializedName("messages") val messages: List<NetworkWaitingTimerMessage>
)
