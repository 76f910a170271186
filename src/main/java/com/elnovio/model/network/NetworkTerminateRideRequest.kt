package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Network model containing the [latitude], the [longitude] used for the finish ride and the [SourceLocation].
 */
data class NetworkTerminateRideRequest(
    @field:SerializedName("arrival_latitude") private var latitude: Double,
    @field:SerializedName("arrival_longitude") private val longitude: Double,
    @field:SerializedName("source") private val source: SourceLocation
)
