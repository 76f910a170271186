/*
 * Pairs one fixed place with each incoming Coordinates value, so the place travels along with its
 * position.
 */
package com.elnovio.ride.invalidlocation.search

import com.elnovio.location.Coordinates
import kotlin.Pair
import unnamed.PositionSource

internal class PlaceCoordinatesPairing(private val place: PositionSource) : (Coordinates) -> Pair<PositionSource, Coordinates> {
    override fun invoke(coordinates: Coordinates) = Pair(place, coordinates)
}
