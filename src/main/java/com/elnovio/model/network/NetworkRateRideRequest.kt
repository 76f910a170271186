/*
 * Gson body for rating a ride: billed price, rate, comment, and whether to switch driver mode off.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkRateRideRequest(
    @SerializedName("billed_price") val billedPrice: Int? = null,
    @SerializedName("rate") val rate: Int = 0,
    @SerializedName("comment") var comment: String? = "",
    @SerializedName("switch_driver_mode_off") var isDisconnectAsDriver: Boolean = false
)
