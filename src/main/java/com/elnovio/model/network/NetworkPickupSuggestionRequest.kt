package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Outgoing body: pickup and drop-off coordinates are required, never null.
 */
data class NetworkPickupSuggestionRequest(

    @JsonName("pickup_latitude")
    val pickupLatitude: Double,

    @JsonName("pickup_longitude")
    val pickupLongitude: Double,

    @JsonName("dropoff_latitude")
    val dropOffLatitude: Double,

    @JsonName("dropoff_longitude")
    val dropOffLongitude: Double
)
