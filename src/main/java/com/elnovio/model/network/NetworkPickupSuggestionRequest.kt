/*
 * Gson request body sending pickup and drop-off coordinates under snake_case keys; all four are
 * required non-null doubles.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPickupSuggestionRequest(

    @SerializedName("pickup_latitude")
    val pickupLatitude: Double,

    @SerializedName("pickup_longitude")
    val pickupLongitude: Double,

    @SerializedName("dropoff_latitude")
    val dropOffLatitude: Double,

    @SerializedName("dropoff_longitude")
    val dropOffLongitude: Double
)
