/*
 * Ties a driver position to a ride id, and is Serializable for Java serialization.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NetworkDriverLocation(
        @SerializedName("ride_id")
        val rideId: String,
        @SerializedName("coordinates")
        val coordinates: NetworkDriverRide.NetworkCoordinates
) : Serializable
