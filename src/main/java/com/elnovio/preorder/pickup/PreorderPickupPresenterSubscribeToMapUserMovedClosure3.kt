/*
 * Pushes each PreorderGPSPlace it receives into the presenter's gpsPlaceRelay, which is this
 * handler's only effect.
 */
package com.elnovio.preorder.pickup

import com.elnovio.preorder.params.PreorderGPSPlace

internal class PreorderPickupPresenterSubscribeToMapUserMovedClosure3(private val presenter: PreorderPickupPresenter) :
    (PreorderGPSPlace) -> Unit {
    override fun invoke(place: PreorderGPSPlace) {
        presenter.gpsPlaceRelay.accept(place)
    }
}
