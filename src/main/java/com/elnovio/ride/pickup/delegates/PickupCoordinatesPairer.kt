/*
 * Pairs each incoming location with the flag fixed at construction, which may be null, with the
 * flag first.
 */
package com.elnovio.ride.pickup.delegates

import com.elnovio.location.Coordinates
import kotlin.Pair

internal class PickupCoordinatesPairer(
    private val enabled: Boolean?
) : Function1<Coordinates, Pair<Boolean?, Coordinates>> {

    override fun invoke(location: Coordinates) =
        Pair<Boolean?, Coordinates>(enabled, location)
}
