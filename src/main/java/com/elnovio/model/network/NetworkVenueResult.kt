/*
 * Gson fills this venue payload, and every field is nullable with a null default, so a missing
 * JSON key leaves a null for the mapper to reject or replace.
 */
package com.elnovio.model.network

import com.elnovio.location.Coordinates
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class NetworkVenueResult(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("geo_zone") val geoZone: JsonObject? = null,
    @SerializedName("estimate_pickup_coords") val estimatePickupCoords: Coordinates? = null,
    @SerializedName("pickup_points") val pickupPoints: List<NetworkVenuePickupPoint>? = null
)
