/*
 * Tells whether two successive locations lie within a small great-circle distance of each other,
 * serving as a predicate that treats near-identical updates as equal.
 */
package com.elnovio.preorder

import com.google.maps.android.SphericalUtil
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.stripe.toLatLng

internal object PreorderPresenterSubscribeToRawPassengerLocationClosure2 : (NetworkLocation, NetworkLocation) -> Boolean {
    // Locations less than 5.0 apart count as unchanged.
    override fun invoke(previousLocation: NetworkLocation, nextLocation: NetworkLocation): Boolean {
        // The test is strict, so points exactly 5.0 apart count as changed.
        return SphericalUtil.computeDistanceBetween(nextLocation.toLatLng(), previousLocation.toLatLng()) < 5.0
    }
}
