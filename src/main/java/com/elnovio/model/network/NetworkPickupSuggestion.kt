/*
 * Suggestion with a location and distance_in_meters, both nullable and defaulting to null, so
 * either can be omitted when constructing it.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPickupSuggestion(
        @SerializedName("location")
        val location: NetworkPickupSuggestionLocation? = null,
        @SerializedName("distance_in_meters")
        val distanceInMeters: Int? = null)
