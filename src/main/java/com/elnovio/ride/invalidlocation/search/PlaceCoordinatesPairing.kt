package com.elnovio.ride.invalidlocation.search

import com.elnovio.location.Coordinates
import kotlin.Pair
import unnamed.PositionSource as Place

internal class PlaceCoordinatesPairing(private val place: Place) : (Coordinates) -> Pair<Place, Coordinates> {
    override fun invoke(coordinates: Coordinates) = Pair(place, coordinates)
}
