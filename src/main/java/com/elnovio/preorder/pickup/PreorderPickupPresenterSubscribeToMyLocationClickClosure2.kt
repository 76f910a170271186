/*
 * Reduces a pair of click signal and location result to just the location, dropping the Unit half.
 */
package com.elnovio.preorder.pickup

import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationResult

internal object PreorderPickupPresenterSubscribeToMyLocationClickClosure2 : (Pair<Unit, LocationResult<NetworkLocation>>) -> NetworkLocation {
    override fun invoke(pair: Pair<Unit, LocationResult<NetworkLocation>>): NetworkLocation {
        return pair.second.value
    }
}
