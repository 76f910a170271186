/*
 * Treats two locations as the same when latitude and longitude are exactly equal and their
 * accuracies truncate to the same whole number.
 */
package com.elnovio.preorder.usecases

import com.elnovio.network.requests.NetworkLocation

internal object PreorderTrackRadiusUseCaseTrackClosure2 : (NetworkLocation, NetworkLocation) -> Boolean {
    override fun invoke(previous: NetworkLocation, new: NetworkLocation): Boolean {
        return previous.latitude == new.latitude &&
                previous.longitude == new.longitude &&
                previous.accuracy.toInt() == new.accuracy.toInt()
    }
}
