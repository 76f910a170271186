/*
 * Keeps a location-and-pickup pair only when its pickup is not a PreorderManualPlace; any other
 * place type passes the filter.
 */
package com.elnovio.preorder

import com.elnovio.network.requests.NetworkLocation
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderPlace

internal object PreorderPresenterSubscribeToRawPassengerLocationClosure4 : (Pair<NetworkLocation, PreorderPlace>) -> Boolean {
    override fun invoke(location: Pair<NetworkLocation, PreorderPlace>): Boolean =
        location.second !is PreorderManualPlace
}
