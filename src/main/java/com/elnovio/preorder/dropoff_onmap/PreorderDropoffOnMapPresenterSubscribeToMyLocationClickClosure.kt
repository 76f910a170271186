/*
 * Records an arrow_icon_tapped event for the dropoff-on-map screen, sending its tracking name and
 * event version v1 under the preorder tag; it does not move the map.
 */
package com.elnovio.preorder.dropoff_onmap

import com.elnovio.preorder.params.PreorderStep

internal class PreorderDropoffOnMapPresenterSubscribeToMyLocationClickClosure(
    presenter: PreorderDropoffOnMapPresenter
) : (Unit) -> Unit {
    private val presenter: PreorderDropoffOnMapPresenter = presenter
    override fun invoke(p1: Unit) {
        presenter.tracker.track(
            "arrow_icon_tapped",
            mapOf(
                "screen" to PreorderStep.DROPOFF_ONMAP.trackingName,
                "event_version" to "v1"
            ),
            setOf("preorder")
        )
    }
}
