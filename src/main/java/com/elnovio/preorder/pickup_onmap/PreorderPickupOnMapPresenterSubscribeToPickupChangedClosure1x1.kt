/*
 * Handles a new pickup place by showing its address and city in the view, then pushing the place
 * into pickupConsumer.
 */
package com.elnovio.preorder.pickup_onmap

import com.elnovio.preorder.params.PreorderManualPlace

/**
 * @see [PreorderPickupOnMapPresenter.subscribeToPickupChanged]
 */
internal class PreorderPickupOnMapPresenterSubscribeToPickupChangedClosure1x1(
    private val presenter: PreorderPickupOnMapPresenter
) : (PreorderManualPlace) -> Unit {

    override fun invoke(place: PreorderManualPlace) {
        // For example, address "Main St 5" and city "Lisbon" are shown as "Main St 5 - Lisbon".
        presenter.view.setAddress("${place.address} - ${place.city}")
        presenter.pickupConsumer.accept(place)
    }
}
