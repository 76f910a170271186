/*
 * Wraps the coordinates so they serialize under a coordinates key.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPickUpPassengerLocation(
    @SerializedName("coordinates")
    val coordinates: NetworkPickUpPassengerCoordinates
)
