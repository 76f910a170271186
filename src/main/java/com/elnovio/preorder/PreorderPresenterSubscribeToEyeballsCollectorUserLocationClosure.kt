/*
 * Stateless mapping function that reads the a field of the incoming b_2 value, passes it to
 * NetworkLocationMapper.toCoordinates and returns the resulting Coordinates.
 */
package com.elnovio.preorder

import com.elnovio.location.Coordinates
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.stripe.NetworkLocationMapper
import fu.b_2

internal object PreorderPresenterSubscribeToEyeballsCollectorUserLocationClosure : Function1<b_2<NetworkLocation>, Coordinates> {
    override fun invoke(it: b_2<NetworkLocation>): Coordinates {
        val location = it.a
        return NetworkLocationMapper.toCoordinates(location)
    }
}
