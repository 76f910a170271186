package com.elnovio.model.network

import unnamed.hrd

/**
 * Non-nullable doubles: this is only built locally for outgoing requests.
 */
data class NetworkPickUpPassengerCoordinates(
    @hrd("latitude")
    val latitude: Double,
    @hrd("longitude")
    val longitude: Double)
