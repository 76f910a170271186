/*
 * Holds a destination's latitude, longitude and address, read by Gson from the matching JSON keys.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverDestination(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("address") val address: String
)
