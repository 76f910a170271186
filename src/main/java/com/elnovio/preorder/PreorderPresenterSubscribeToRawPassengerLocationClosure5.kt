/*
 * Builds a GPS pickup place from the location half of a location-and-pickup pair, copying its
 * latitude, longitude and accuracy; the pair's current pickup is not read at all.
 */
package com.elnovio.preorder

import com.elnovio.network.requests.NetworkLocation
import com.elnovio.preorder.params.PreorderGPSPlace
import com.elnovio.preorder.params.PreorderPlace

internal object PreorderPresenterSubscribeToRawPassengerLocationClosure5 : (Pair<NetworkLocation, PreorderPlace>) -> PreorderGPSPlace {
    override fun invoke(location: Pair<NetworkLocation, PreorderPlace>): PreorderGPSPlace {
        return PreorderGPSPlace(
                location.first.latitude,
                location.first.longitude,
                location.first.accuracy
        )
    }
}
