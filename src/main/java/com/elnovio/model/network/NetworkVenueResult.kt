package com.elnovio.model.network

import com.elnovio.location.Coordinates
import com.google.gson.JsonObject as GeoZone
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field defaults to null so a partial payload still parses; transformToEntity decides which
 * fields are required.
 */
data class NetworkVenueResult(
    @JsonName("id") val id: String? = null,
    @JsonName("name") val name: String? = null,
    @JsonName("geo_zone") val geoZone: GeoZone? = null,
    @JsonName("estimate_pickup_coords") val estimatePickupCoords: Coordinates? = null,
    @JsonName("pickup_points") val pickupPoints: List<NetworkVenuePickupPoint>? = null
)
