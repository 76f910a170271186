/*
 * Sends a place to the order parameters' placeChanges only when it differs from them, so an
 * unchanged place is not pushed again.
 */
package com.elnovio.preorder.pickup

import com.elnovio.preorder.params.PreorderAvailablePlace

internal class PreorderPickupPresenterSubscribeToMapMovedAndNewPickupIntentClosure2(
    private val presenter: PreorderPickupPresenter,
) : (PreorderAvailablePlace) -> Unit {
    override fun invoke(place: PreorderAvailablePlace) {
        if (presenter.view().orderParams.differsFrom(place)) {
            presenter.view().orderParams.placeChanges.accept(place)
        }
    }
}
