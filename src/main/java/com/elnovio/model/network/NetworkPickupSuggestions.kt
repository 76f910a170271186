/*
 * Gson-mapped response holding the pickup_points list, which is null when the key is absent.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPickupSuggestions(
    @SerializedName("pickup_points")
    val pickupPoints: List<NetworkPickupSuggestion>? = null
)
