/*
 * Filter that passes a place when it differs from the order parameters, or when placeState holds
 * no value yet.
 */
package com.elnovio.preorder.pickup

import com.elnovio.preorder.params.PreorderAvailablePlace

internal class PreorderPickupPresenterSubscribeToMapMovedAndNewPickupIntentClosure(
    private val presenter: PreorderPickupPresenter,
) : (PreorderAvailablePlace) -> Boolean {
    override fun invoke(place: PreorderAvailablePlace) =
        presenter.view().orderParams.differsFrom(place) || presenter.placeState.value == null
}
