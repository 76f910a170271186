/*
 * One pickup point of a venue, where only its location is non-null.
 */
package com.elnovio.model.entity

data class VenuePickupPoint(
    val id: String?,
    val venueId: String?,
    val name: String?,
    val location: VenuePickupPointLocation,
    val hint: String?,
    val walkingEta: Int?,
    val driverEta: Int?
)
