/*
 * Request body with the coordinates sent when accepting a ride; properties stay private.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkAcceptRideRequest(
    @SerializedName("accept_latitude") private val acceptLatitude: Double,
    @SerializedName("accept_longitude") private val acceptLongitude: Double
)
