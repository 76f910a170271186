/*
 * Predicate that is true only when the location equals NetworkLocation.INVALID_LOCATION under ==.
 */
package com.elnovio.preorder

import com.elnovio.network.requests.NetworkLocation

internal object PreorderPresenterSubscribeToNoGPSSignalClosure2 : Function1<NetworkLocation, Boolean> {
    override fun invoke(it: NetworkLocation) = (it == NetworkLocation.Companion.INVALID_LOCATION)
}
