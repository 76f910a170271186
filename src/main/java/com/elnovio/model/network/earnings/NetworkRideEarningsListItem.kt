/*
 * Gson model holding one list entry: a ride's "earnings" and "ride" JSON objects together.
 */
package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName

data class NetworkRideEarningsListItem(
    @field:SerializedName("earnings") val earnings: NetworkRideEarningsContentWithNullableNet,
    @field:SerializedName("ride") val ride: NetworkRideContent,
)
