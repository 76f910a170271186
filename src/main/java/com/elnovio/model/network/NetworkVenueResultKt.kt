/*
 * Maps nullable network venue models to entities, from a venue down through its pickup points to
 * each point's location. Each level checks its required fields and throws EntityMappingException
 * on the first null, which then propagates out of the venue mapping.
 */
package com.elnovio.model.network

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.Venue
import com.elnovio.model.entity.VenuePickupPoint
import com.elnovio.model.entity.VenuePickupPointLocation
import com.elnovio.network.mapper.EntityMappingException

@Throws(EntityMappingException::class)
internal fun NetworkVenuePickupPointLocation.transformToEntity(): VenuePickupPointLocation {
    // Local copies let the null checks below smart-cast these properties to non-null.
    val latitude = latitude
    val longitude = longitude
    val address = address
    val line1 = address?.line1

    if (latitude == null || longitude == null || address == null || line1 == null) throw EntityMappingException()

    return VenuePickupPointLocation(Coordinates(latitude, longitude), line1, address.line2)
}

@Throws(EntityMappingException::class)
internal fun List<NetworkVenuePickupPoint>.transformToEntity(): List<VenuePickupPoint> {
    return map { it.transformToEntity() }
}

@Throws(EntityMappingException::class)
internal fun NetworkVenuePickupPoint.transformToEntity(): VenuePickupPoint {
    val name = name
    val location = location
    val hint = hint

    if (name == null || location == null || hint == null) throw EntityMappingException()

    // id, venueId and the two ETAs are passed through without any check.
    return VenuePickupPoint(id, venueId, name, location.transformToEntity(), hint, walkingEta, driverEta)
}

@Throws(EntityMappingException::class)
internal fun NetworkVenueResult.transformToEntity(): Venue {
    val id = id
    val name = name
    val geoZone = geoZone

    if (id == null || name == null || geoZone == null) throw EntityMappingException()

    // A null pickup list becomes an empty list, but one invalid pickup point fails the whole
    // venue.
    return Venue(id, name, geoZone, estimatePickupCoords, pickupPoints?.transformToEntity() ?: emptyList())
}
