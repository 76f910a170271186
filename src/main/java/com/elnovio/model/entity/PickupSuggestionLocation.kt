/*
 * Latitude, longitude and two address lines for one suggested pickup point.
 */
package com.elnovio.model.entity

data class PickupSuggestionLocation(
    val latitude: Double,
    val longitude: Double,
    val addressLine1: String,
    val addressLine2: String
)
