/*
 * Extracts the location from a click-and-location pair by calling get on the Optional, which
 * throws NoSuchElementException when the Optional is empty.
 */
package com.elnovio.preorder.dropoff_onmap

import com.elnovio.network.requests.NetworkLocation
import java.util.Optional

internal object PreorderDropoffOnMapPresenterSubscribeToMyLocationClickClosure2 : (Pair<Unit, Optional<NetworkLocation>>) -> NetworkLocation {
    override fun invoke(pair: Pair<Unit, Optional<NetworkLocation>>): NetworkLocation {
        return pair.second.get()
    }
}
