/*
 * Describes a venue with a JSON geo zone, an optional estimated pickup coordinate and its pickup
 * points.
 */
package com.elnovio.model.entity

import com.elnovio.location.Coordinates
import com.google.gson.JsonObject

data class Venue(
    val id: String,
    val name: String,
    val geoZone: JsonObject,
    val estimatePickupCoords: Coordinates?,
    val pickupPoints: List<VenuePickupPoint>
)
