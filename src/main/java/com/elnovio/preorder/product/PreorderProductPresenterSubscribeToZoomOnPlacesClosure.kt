/*
 * On each Unit emission, first logs an arrow_icon_tapped tracking event in the preorder set,
 * tagged with the product screen's tracking name, then shows the trip.
 */
package com.elnovio.preorder.product

import com.elnovio.preorder.params.PreorderStep

internal class PreorderProductPresenterSubscribeToZoomOnPlacesClosure(val presenter: PreorderProductPresenter) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        presenter.tracker.trackEvent("arrow_icon_tapped", setOf("preorder"), mapOf(Pair("screen", PreorderStep.PRODUCT.trackingName), Pair(
            "event_version",
            "v1")))
        presenter.view.showTrip()
    }
}
