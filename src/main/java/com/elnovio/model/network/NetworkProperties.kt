package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * All fields are nullable, so a missing key leaves that property null.
 */
data class NetworkProperties(
    @hrd("type") val type: String?,
    @hrd("distance") val distance: Int?,
    @hrd("duration") val duration: Int?,
    @hrd("initial_bearing") val initialBearing: Float?,
    @hrd("extra") val extra: String?
)
