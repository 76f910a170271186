package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Non-nullable doubles: this is only built locally for outgoing requests.
 */
data class NetworkPickUpPassengerCoordinates(
    @hrd("latitude")
    val latitude: Double,
    @hrd("longitude")
    val longitude: Double)
