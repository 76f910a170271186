/*
 * On each call it ignores the location argument and moves the map with
 * PreorderMapZoomPlace(PreorderPresenter.DEFAULT_LOCATION, 1.0f, false). It then shows the
 * no-GPS-signal state, casting presenter.view() to PreorderView for both calls.
 */
package com.elnovio.preorder

import com.elnovio.network.requests.NetworkLocation
import com.elnovio.preorder.map.PreorderMapZoomPlace

internal class PreorderPresenterSubscribeToNoGPSSignalClosure3(private val presenter: PreorderPresenter) : Function1<NetworkLocation, Unit> {
    override fun invoke(it: NetworkLocation) {
        (presenter.view() as PreorderView).updateMapZoom(PreorderMapZoomPlace(PreorderPresenter.DEFAULT_LOCATION, 1.0f, false))
        (presenter.view() as PreorderView).showNoGpsSignal()
    }
}
