/*
 * Gson-mapped pickup location; every field is nullable so incomplete JSON still parses, leaving
 * validation to transformEntity.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPickupSuggestionLocation(
    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("longitude")
    val longitude: Double? = null,

    @SerializedName("address")
    val address: NetworkPickupSuggestionAddress? = null
)
