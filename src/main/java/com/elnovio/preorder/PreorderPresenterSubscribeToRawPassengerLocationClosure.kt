/*
 * Maps a LocationResult to the NetworkLocation held in its value, turning a stream of results into
 * a stream of plain locations.
 */
package com.elnovio.preorder

import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationResult

internal object PreorderPresenterSubscribeToRawPassengerLocationClosure : (LocationResult<NetworkLocation>) -> NetworkLocation {
    override fun invoke(locationResult: LocationResult<NetworkLocation>): NetworkLocation = locationResult.value
}
