/*
 * Records a pickup_marker_dragged event in the preorder set each time the user moves the map; the
 * coordinates are ignored.
 */
package com.elnovio.preorder.pickup_onmap

import com.elnovio.location.Coordinates

/**
 * @see [PreorderPickupOnMapPresenter.subscribeToMapUserMoved]
 */
internal class PreorderPickupOnMapPresenterSubscribeToMapUserMovedClosure(
    private val presenter: PreorderPickupOnMapPresenter
) : (Coordinates) -> Unit {

    override fun invoke(coordinates: Coordinates) {
        presenter.tracker.track("pickup_marker_dragged", setOf("preorder"))
    }
}
