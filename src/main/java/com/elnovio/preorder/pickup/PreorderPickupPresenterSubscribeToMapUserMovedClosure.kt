/*
 * Records a "pickup_marker_dragged" tracking event each time coordinates arrive; the coordinates
 * themselves are not sent.
 */
package com.elnovio.preorder.pickup

import com.elnovio.location.Coordinates

internal class PreorderPickupPresenterSubscribeToMapUserMovedClosure(private val presenter: PreorderPickupPresenter) :
    (Coordinates) -> Unit {
    override fun invoke(coordinates: Coordinates) {
        val eventName = "pickup_marker_dragged"
        presenter.tracker.trackEvent(eventName, setOf("preorder"), version = "v3")
    }
}
