/*
 * Gson model of an event's address and map coordinates.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * full_address maps to the address property.
 */
data class NetworkCityEventAddress(
        @SerializedName("full_address") val address: String,
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longitude") val longitude: Double)
