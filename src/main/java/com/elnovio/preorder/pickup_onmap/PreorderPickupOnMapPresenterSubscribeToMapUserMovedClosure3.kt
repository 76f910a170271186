/*
 * Passes each coordinate pair the user moved the map to into the presenter's userMovedConsumer,
 * unchanged.
 */
package com.elnovio.preorder.pickup_onmap

import com.elnovio.location.Coordinates

/**
 * @see [PreorderPickupOnMapPresenter.subscribeToMapUserMoved]
 */
internal class PreorderPickupOnMapPresenterSubscribeToMapUserMovedClosure3(
    private val presenter: PreorderPickupOnMapPresenter
) : (Coordinates) -> Unit {

    override fun invoke(coordinates: Coordinates) {
        presenter.userMovedConsumer.accept(coordinates)
    }
}
