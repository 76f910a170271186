/*
 * Places a pickup point at coordinates with a required first address line.
 */
package com.elnovio.model.entity

import com.elnovio.location.Coordinates

data class VenuePickupPointLocation(
    val coordinates: Coordinates,
    val addressLine1: String,
    val addressLine2: String?
)
