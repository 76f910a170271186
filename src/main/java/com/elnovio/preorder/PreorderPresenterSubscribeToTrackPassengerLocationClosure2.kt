/*
 * Passes a location only when it differs from NetworkLocation.INVALID_LOCATION, comparing by
 * equality rather than identity.
 */
package com.elnovio.preorder

import com.elnovio.network.requests.NetworkLocation

internal object PreorderPresenterSubscribeToTrackPassengerLocationClosure2 : (NetworkLocation) -> Boolean {
    override fun invoke(location: NetworkLocation): Boolean = location != NetworkLocation.INVALID_LOCATION
}
