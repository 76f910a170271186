package com.elnovio.model.entity

import com.elnovio.location.Coordinates
import com.google.gson.JsonObject as GeoZone

/**
 * Pickup points may be empty; estimatePickupCoords is null when no estimate exists.
 */
data class Venue(
    val id: String,
    val name: String,
    val geoZone: GeoZone,
    val estimatePickupCoords: Coordinates?,
    val pickupPoints: List<VenuePickupPoint>
)
