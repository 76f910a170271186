/*
 * Moves the map view to the device location by converting it to coordinates and passing them with
 * a fixed 15F to updateMapZoom.
 */
package com.elnovio.preorder.pickup_onmap

import com.elnovio.network.requests.NetworkLocation
import com.elnovio.preorder.map.PreorderMapZoomPlace
import com.elnovio.stripe.toCoordinates

/**
 * @see [PreorderPickupOnMapPresenter.subscribeToMyLocationClick]
 */
internal class PreorderPickupOnMapPresenterSubscribeToMyLocationClickClosure3(
    private val presenter: PreorderPickupOnMapPresenter
) : (NetworkLocation?) -> Unit {

    override fun invoke(location: NetworkLocation?) {
        // The !! throws a NullPointerException if the location is null.
        presenter.view.updateMapZoom(PreorderMapZoomPlace(location!!.toCoordinates(), 15F))
    }
}
