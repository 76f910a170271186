/*
 * Records a previous_step_tapped event for the dropoff-on-map screen, sending the screen's
 * tracking name and event version v1 under the preorder tag; it performs no navigation itself.
 */
package com.elnovio.preorder.dropoff_onmap

import com.elnovio.preorder.params.PreorderStep

internal class PreorderDropoffOnMapPresenterSubscribeToBackClickClosure(
    presenter: PreorderDropoffOnMapPresenter
) : (Unit) -> Unit {
    private val presenter: PreorderDropoffOnMapPresenter = presenter

    override fun invoke(p1: Unit) {
        presenter.tracker.track(
            "previous_step_tapped",
            mapOf(
                "screen" to PreorderStep.DROPOFF_ONMAP.trackingName,
                "event_version" to "v1"
            ),
            setOf("preorder")
        )
    }

}
