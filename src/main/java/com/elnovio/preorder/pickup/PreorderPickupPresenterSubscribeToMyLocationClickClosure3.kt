/*
 * Handles a resolved location by publishing it as the selected pickup place, then zooming the map
 * onto the same coordinates.
 */
package com.elnovio.preorder.pickup

import com.elnovio.network.requests.NetworkLocation
import com.elnovio.preorder.map.PreorderMapZoomPlace
import com.elnovio.preorder.params.PreorderGPSPlace
import com.elnovio.stripe.toCoordinates

internal class PreorderPickupPresenterSubscribeToMyLocationClickClosure3(private val presenter: PreorderPickupPresenter) : (NetworkLocation) -> Unit {
    override fun invoke(location: NetworkLocation) {
        presenter.placeRelay.accept(PreorderGPSPlace(location.latitude, location.longitude))
        // The zoom level is a fixed 17f, wherever the location lies.
        presenter.view.updateMapZoom(
                PreorderMapZoomPlace(
                        location = location.toCoordinates(),
                        zoom = 17f
                )
        )
    }
}
