package com.elnovio.model.network

import unnamed.hrd

/**
 * Wraps coordinates to match the nested "location.coordinates" request shape.
 */
data class NetworkPickUpPassengerLocation(
    @hrd("coordinates")
    val coordinates: NetworkPickUpPassengerCoordinates
)
