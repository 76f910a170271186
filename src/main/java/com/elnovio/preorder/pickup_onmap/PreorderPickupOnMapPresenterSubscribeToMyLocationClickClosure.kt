/*
 * Records an arrow_icon_tapped event when the my-location control is tapped. The event carries the
 * pickup-on-map step's tracking name as the screen and event version v1, and is tagged with the
 * preorder set.
 */
package com.elnovio.preorder.pickup_onmap

import com.elnovio.preorder.params.PreorderStep

/**
 * @see [PreorderPickupOnMapPresenter.subscribeToMyLocationClick]
 */
internal class PreorderPickupOnMapPresenterSubscribeToMyLocationClickClosure(
    private val presenter: PreorderPickupOnMapPresenter
) : (Unit) -> Unit {

    override fun invoke(unused: Unit) {
        presenter.tracker.track(
            "arrow_icon_tapped",
            mapOf(
                "screen" to PreorderStep.PICKUP_ONMAP.trackingName,
                "event_version" to "v1"
            ),
            setOf("preorder")
        )
    }
}
