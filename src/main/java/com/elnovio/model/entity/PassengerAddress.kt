/*
 * Saved passenger address; the id and details may be null, but the location is required.
 */
package com.elnovio.model.entity

import com.elnovio.location.Coordinates

data class PassengerAddress(
    val id: String?,
    val description: String,
    val details: String?,
    val type: String,
    val location: Coordinates
)
