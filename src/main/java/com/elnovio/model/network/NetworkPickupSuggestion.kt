package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Defaults of null let either field be absent from the response.
 */
data class NetworkPickupSuggestion(
        @hrd("location")
        val location: NetworkPickupSuggestionLocation? = null,
        @hrd("distance_in_meters")
        val distanceInMeters: Int? = null)
