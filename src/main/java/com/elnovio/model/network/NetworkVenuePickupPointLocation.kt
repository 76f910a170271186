package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Network location
 *
 * @param latitude Latitude
 * @param longitude Longitude
 * @param address Address aggregate
 */
data class NetworkVenuePickupPointLocation(
    @hrd("latitude")
    val latitude: Double? = null,
    @hrd("longitude")
    val longitude: Double? = null,
    @hrd("address")
    val address: NetworkVenuePickupPointLocationAddress? = null
)
