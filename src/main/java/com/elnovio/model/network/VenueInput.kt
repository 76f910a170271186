/*
 * Sends a venue's id together with the pickup point chosen there.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class VenueInput(
    @SerializedName("id") val id: String,
    @SerializedName("selected_pickup_point_id") val selectedPickupPointId: String
)
