package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Network model containing the [latitude], the [longitude] used for the finish ride and the [SourceLocation].
 */
data class NetworkTerminateRideRequest(
    @field:hrd("arrival_latitude") private var latitude: Double,
    @field:hrd("arrival_longitude") private val longitude: Double,
    @field:hrd("source") private val source: SourceLocation
)
