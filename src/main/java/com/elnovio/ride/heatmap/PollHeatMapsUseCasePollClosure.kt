/*
 * A two-argument function that ignores its first value and returns the NetworkLocation unchanged.
 */
package com.elnovio.ride.heatmap

import com.elnovio.network.requests.NetworkLocation

internal object PollHeatMapsUseCasePollClosure : (Any, NetworkLocation) -> NetworkLocation {
    override fun invoke(boxed: Any, location: NetworkLocation): NetworkLocation = location
}
