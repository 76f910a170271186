package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Network location address
 *
 * @param line1 Address first line
 * @param line2 Address second line
 */
data class NetworkVenuePickupPointLocationAddress(
    @hrd("line1")
    val line1: String? = null,
    @hrd("line2")
    val line2: String? = null
)
