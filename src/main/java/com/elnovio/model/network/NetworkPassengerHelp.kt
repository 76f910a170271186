package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * An absent last_ride is allowed and stays null after mapping.
 */
data class NetworkPassengerHelp(
    @hrd("last_ride")
    val lastRide: NetworkPassengerHelpRideHistory? = null
)
