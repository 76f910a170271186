package com.elnovio.preorder.pickup

import com.elnovio.preorder.params.PreorderStep

/**
 * Records a tap on the my-location arrow as a tracking event tagged "preorder" and naming the
 * pickup step.
 */
internal class PreorderPickupPresenterSubscribeToMyLocationClickClosure(private val presenter: PreorderPickupPresenter) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        presenter.tracker.track(
                event = "arrow_icon_tapped",
                additionalTags = listOf("preorder"),
                properties = mapOf("screen" to PreorderStep.PICKUP.trackingName),
                "v1"
        )
    }
}
