package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Network location address
 *
 * @param line1 Address first line
 * @param line2 Address second line
 */
data class NetworkVenuePickupPointLocationAddress(
    @SerializedName("line1")
    val line1: String? = null,
    @SerializedName("line2")
    val line2: String? = null
)
