package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonProtocol

/**
 * Defaults send rate 0 and an empty comment when the caller sets nothing.
 */
data class NetworkRateRideRequest(
    @JsonProtocol("billed_price") val billedPrice: Int? = null,
    @JsonProtocol("rate") val rate: Int = 0,
    @JsonProtocol("comment") var comment: String? = "",
    @JsonProtocol("switch_driver_mode_off") var isDisconnectAsDriver: Boolean = false
)
