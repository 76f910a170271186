/*
 * Converts a suggestion location to Coordinates and keeps only latitude and longitude, dropping
 * both address lines.
 */
package com.elnovio.model.entity

import com.elnovio.location.Coordinates

fun PickupSuggestionLocation.toCoordinate() = Coordinates(this.latitude, this.longitude)
