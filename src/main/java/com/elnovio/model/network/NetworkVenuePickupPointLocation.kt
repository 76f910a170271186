package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Network location
 *
 * @param latitude Latitude
 * @param longitude Longitude
 * @param address Address aggregate
 */
data class NetworkVenuePickupPointLocation(
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("address")
    val address: NetworkVenuePickupPointLocationAddress? = null
)
