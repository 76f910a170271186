/*
 * Route-like properties decoded from JSON; every field is nullable, so Gson leaves any absent key
 * as null.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkProperties(
    @SerializedName("type") val type: String?,
    @SerializedName("distance") val distance: Int?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("initial_bearing") val initialBearing: Float?,
    @SerializedName("extra") val extra: String?
)
