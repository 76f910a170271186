package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Body of a ride's intermediate stop: the stop's coordinates.
 */
data class NetworkDropLocationRequest(
    @SerializedName("latitude") val lat: Double,
    @SerializedName("longitude") val lng: Double
)
