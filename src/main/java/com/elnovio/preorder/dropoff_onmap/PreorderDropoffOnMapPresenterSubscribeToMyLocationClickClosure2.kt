package com.elnovio.preorder.dropoff_onmap

import com.elnovio.network.requests.NetworkLocation
import fu.b_2

/**
 * Drops the click value and returns the location held in the second element of the pair.
 */
internal object PreorderDropoffOnMapPresenterSubscribeToMyLocationClickClosure2 : (Pair<Unit, b_2<NetworkLocation>>) -> NetworkLocation {
    override fun invoke(pair: Pair<Unit, b_2<NetworkLocation>>): NetworkLocation {
        return pair.second.a
    }
}
