package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Venue - Pickup point details response model.
 *
 * @param id Pickup Point ID
 * @param venueId Pickup Point Venue ID
 * @param name Name of the Pickup Point
 * @param location Pickup Point location
 * @param hint Pickup Point hint
 * @param walkingEta Walking ETA to Pickup Point
 * @param driverEta Driver ETA to Pickup Point
 */
data class NetworkVenuePickupPoint(
    @hrd("id")
    val id: String? = null,
    @hrd("venue_id")
    val venueId: String? = null,
    @hrd("name")
    val name: String? = null,
    @hrd("location")
    val location: NetworkVenuePickupPointLocation? = null,
    @hrd("hint")
    val hint: String? = null,
    @hrd("walking_eta")
    val walkingEta: Int? = null,
    @hrd("driver_eta")
    val driverEta: Int? = null
)
