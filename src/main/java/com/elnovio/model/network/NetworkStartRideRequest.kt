package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Body of a pick-up without a code: the driver's coordinates when the ride starts.
 */
data class NetworkStartRideRequest(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)
