/*
 * Sends an analytics event each time the my-location click stream emits; the Unit value it
 * receives is ignored.
 */
package com.elnovio.preorder.pickup

import com.elnovio.preorder.params.PreorderStep

internal class PreorderPickupPresenterSubscribeToMyLocationClickClosure(private val presenter: PreorderPickupPresenter) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // Every argument is a constant, so every tap logs an identical event.
        presenter.tracker.track(
                "arrow_icon_tapped",
                setOf("preorder"),
                mapOf("screen" to PreorderStep.PICKUP.trackingName),
                "v1"
        )
    }
}
