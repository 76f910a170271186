package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Wraps coordinates to match the nested "location.coordinates" request shape.
 */
data class NetworkPickUpPassengerLocation(
    @hrd("coordinates")
    val coordinates: NetworkPickUpPassengerCoordinates
)
