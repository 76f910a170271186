/*
 * Callback for a Unit-emitting stream that records one tracking event per emission, tagged with
 * the loading step's tracking name.
 */
package com.elnovio.preorder.loading_offers

import com.elnovio.preorder.params.PreorderStep

internal class PreorderLoadingOffersPresenterSubscribeToZoomOnPlacesClosure(
    private val presenter: PreorderLoadingOffersPresenter
) : (Unit) -> Unit {
    override fun invoke(ignored: Unit) {
        // The argument is ignored, so every emission sends identical name, tags and properties.
        presenter.tracker.trackEvent(
            "arrow_icon_tapped",
            setOf("preorder"),
            mapOf(
                "screen" to PreorderStep.LOADING.trackingName,
                "event_version" to "v1"
            )
        )
    }
}
