package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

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
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("venue_id")
    val venueId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("location")
    val location: NetworkVenuePickupPointLocation? = null,
    @SerializedName("hint")
    val hint: String? = null,
    @SerializedName("walking_eta")
    val walkingEta: Int? = null,
    @SerializedName("driver_eta")
    val driverEta: Int? = null
)
