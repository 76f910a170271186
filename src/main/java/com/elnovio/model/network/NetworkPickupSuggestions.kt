package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A null list makes transformToEntity throw; an empty list maps fine.
 */
data class NetworkPickupSuggestions(
    @JsonName("pickup_points")
    val pickupPoints: List<NetworkPickupSuggestion>? = null
)
