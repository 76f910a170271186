/*
 * Converts Gson pickup suggestion responses into domain entities and rejects incomplete data. The
 * list mapper calls the per-suggestion mapper, which calls the location mapper. A required field
 * missing at any level throws EntityMappingException, so a partial result is never returned.
 */
@file:JvmName("NetworkPickupSuggestionsKt")

package com.elnovio.model.network

import com.elnovio.model.entity.PickupSuggestion
import com.elnovio.model.entity.PickupSuggestionLocation
import com.elnovio.model.entity.PickupSuggestions
import com.elnovio.network.mapper.EntityMappingException

@Throws(EntityMappingException::class)
fun NetworkPickupSuggestions.transformToEntity(): PickupSuggestions {
    // A missing list fails, but an empty list maps to an empty PickupSuggestions.
    val pickupPoints = pickupPoints?.map { it.transformToEntity() } ?: throw EntityMappingException()
    return PickupSuggestions(pickupPoints)
}

@Throws(EntityMappingException::class)
fun NetworkPickupSuggestion.transformToEntity(): PickupSuggestion {
    val location = location?.transformEntity() ?: throw EntityMappingException()
    val distance = distanceInMeters ?: throw EntityMappingException()

    return PickupSuggestion(location, distance)
}

@Throws(EntityMappingException::class)
fun NetworkPickupSuggestionLocation.transformEntity(): PickupSuggestionLocation {
    val latitude = this.latitude
    val longitude = this.longitude
    val line1 = this.address?.line1
    val line2 = this.address?.line2

    // Both address lines are required, including line2.
    if (latitude == null || longitude == null || line1 == null || line2 == null) throw EntityMappingException()
    return PickupSuggestionLocation(latitude, longitude, line1, line2)
}
