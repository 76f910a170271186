/*
 * Latitude and longitude pair, both non-nullable doubles, nested inside the location wrapper.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPickUpPassengerCoordinates(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double)
