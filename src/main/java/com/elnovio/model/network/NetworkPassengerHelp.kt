/*
 * Gson payload for passenger help; lastRide defaults to null.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPassengerHelp(
    @SerializedName("last_ride")
    val lastRide: NetworkPassengerHelpRideHistory? = null
)
