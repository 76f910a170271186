/*
 * Moves the presenter's map view to a received network location, copying its latitude and
 * longitude into coordinates with a fixed zoom value of 15.
 */
package com.elnovio.preorder.dropoff_onmap

import com.elnovio.network.requests.NetworkLocation
import com.elnovio.preorder.map.PreorderMapZoomPlace
import com.elnovio.location.Coordinates

internal class PreorderDropoffOnMapPresenterSubscribeToMyLocationClickClosure3(private val presenter: PreorderDropoffOnMapPresenter) : Function1<NetworkLocation, Unit> {
    override fun invoke(location: NetworkLocation) {
        presenter.view.updateMapZoom(PreorderMapZoomPlace(Coordinates(location.latitude, location.longitude), 15f))
    }
}
