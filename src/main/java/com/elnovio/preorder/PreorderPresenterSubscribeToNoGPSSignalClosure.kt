/*
 * Mapping function that drops the Long from each pair and returns the pair's NetworkLocation.
 */
package com.elnovio.preorder

import com.elnovio.network.requests.NetworkLocation

internal object PreorderPresenterSubscribeToNoGPSSignalClosure : Function1<Pair<Long, NetworkLocation>, NetworkLocation> {
    override fun invoke(it: Pair<Long, NetworkLocation>): NetworkLocation {
        return it.second
    }
}
