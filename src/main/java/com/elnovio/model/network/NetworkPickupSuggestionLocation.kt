package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * All fields nullable so partial payloads parse; transformEntity enforces completeness.
 */
data class NetworkPickupSuggestionLocation(
    @JsonName("latitude")
    val latitude: Double? = null,

    @JsonName("longitude")
    val longitude: Double? = null,

    @JsonName("address")
    val address: NetworkPickupSuggestionAddress? = null
)
