package com.elnovio.model.network

import com.elnovio.location.Coordinates
import unnamed.GeoZone
import unnamed.JsonName

/**
 * Every field defaults to null so a partial payload still parses; transformToEntity decides which
 * fields are required.
 */
internal data class NetworkVenueResult(
    @JsonName("id") val id: String? = null,
    @JsonName("name") val name: String? = null,
    @JsonName("geo_zone") val geoZone: GeoZone? = null,
    @JsonName("estimate_pickup_coords") val estimatePickupCoords: Coordinates? = null,
    @JsonName("pickup_points") val pickupPoints: List<NetworkVenuePickupPoint>? = null
)
