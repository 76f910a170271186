/*
 * On a back click, records a "previous_step_tapped" event whose screen attribute is the pickup
 * step's tracking name, sent as version v1.
 */
package com.elnovio.preorder.pickup

import com.elnovio.preorder.params.PreorderStep

internal class PreorderPickupPresenterSubscribeToBackClickClosure2(private val presenter: PreorderPickupPresenter) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        presenter.tracker.trackEvent(
            "previous_step_tapped",
            setOf("preorder"),
            mapOf("screen" to PreorderStep.PICKUP.trackingName),
            version = "v1",
        )
    }
}
