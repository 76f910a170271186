/*
 * Passenger address as deserialized by Gson, with every field nullable; the required ones are
 * checked only when it is mapped to an entity.
 */
package com.elnovio.model.network

import com.elnovio.location.Coordinates
import com.google.gson.annotations.SerializedName

data class NetworkPassengerAddress(
    @SerializedName("id")
    val id: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("details")
    val details: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("location")
    val location: Coordinates?
)
