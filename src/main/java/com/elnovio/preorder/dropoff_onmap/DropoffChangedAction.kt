/*
 * Applies a newly geocoded dropoff place: it shows the address and city, joined by " - ", on the
 * view, then pushes the place into the presenter's dropoff relay.
 */
package com.elnovio.preorder.dropoff_onmap

import com.elnovio.preorder.params.PreorderManualPlace

internal class DropoffChangedAction(
    presenter: PreorderDropoffOnMapPresenter
) : (PreorderManualPlace) -> Unit {
    private val presenter: PreorderDropoffOnMapPresenter = presenter

    override fun invoke(place: PreorderManualPlace) {
        presenter.view.setAddress("${place.address} - ${place.city}")
        presenter.dropoffRelay.accept(place)
    }
}
