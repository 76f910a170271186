/*
 * Discards the Long in a pair and returns only the NetworkLocation paired with it.
 */
package com.elnovio.preorder

import com.elnovio.network.requests.NetworkLocation

internal object PreorderPresenterSubscribeToTrackPassengerLocationClosure : (Pair<Long, NetworkLocation>) -> NetworkLocation {
    override fun invoke(location: Pair<Long, NetworkLocation>): NetworkLocation {
        return location.second
    }
}
