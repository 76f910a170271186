/*
 * Records a previous_step_tapped event when back is tapped on this screen. The event carries the
 * pickup-on-map step's tracking name as the screen and event version v1, and is tagged with the
 * preorder set.
 */
package com.elnovio.preorder.pickup_onmap

import com.elnovio.preorder.params.PreorderStep

/**
 * @see [PreorderPickupOnMapPresenter.subscribeToBackClick]
 */
internal class PreorderPickupOnMapPresenterSubscribeToBackClickClosure(
    private val presenter: PreorderPickupOnMapPresenter
) : (Unit) -> Unit {

    override fun invoke(unused: Unit) {
        presenter.tracker.track(
            "previous_step_tapped",
            mapOf(
                "screen" to PreorderStep.PICKUP_ONMAP.trackingName,
                "event_version" to "v1"
            ),
            setOf("preorder")
        )
    }
}
