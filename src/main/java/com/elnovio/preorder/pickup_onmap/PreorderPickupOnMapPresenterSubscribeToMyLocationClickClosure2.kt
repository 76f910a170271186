/*
 * Reduces a click paired with a location result to the location alone, dropping the Unit half of
 * the pair.
 */
package com.elnovio.preorder.pickup_onmap

import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationResult
import kotlin.Pair
import kotlin.Unit

/**
 * @see [PreorderPickupOnMapPresenter.subscribeToMyLocationClick]
 */
internal object PreorderPickupOnMapPresenterSubscribeToMyLocationClickClosure2 : (Pair<Unit, LocationResult<NetworkLocation>>) -> NetworkLocation? {

    override fun invoke(pair: Pair<Unit, LocationResult<NetworkLocation>>): NetworkLocation? {
        val (_, locationResult) = pair
        // The value may be null, and it is returned as is, so null passes on to the next step.
        return locationResult.value
    }
}
