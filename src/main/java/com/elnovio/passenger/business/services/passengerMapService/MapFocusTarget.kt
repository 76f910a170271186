package com.elnovio.passenger.business.services.passengerMapService

import com.elnovio.location.Coordinates
import unnamed.ElnovioAddress as SnappedAddress

/**
 * Describes some data available on map, we can use to focus the map on.
 */
sealed class MapFocusTarget {

    data class Address(val address: SnappedAddress) : MapFocusTarget()
    data class Coordinate(val coordinates: Coordinates) : MapFocusTarget()


    /**
     * Null is possible only for an Address whose snapped address has no coordinates; a Coordinate
     * always yields its value.
     */
    fun focusCoordinates(): Coordinates? =
        when (this) {
            is Coordinate -> coordinates
            is Address -> address.coordinates
        }
}
