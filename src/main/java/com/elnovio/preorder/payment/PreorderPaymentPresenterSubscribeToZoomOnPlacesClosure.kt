package com.elnovio.preorder.payment

import com.elnovio.preorder.params.PreorderStep

internal class PreorderPaymentPresenterSubscribeToZoomOnPlacesClosure(private val presenter:PreorderPaymentPresenter):(Unit)->Unit {
   override fun invoke(unit:Unit) {
                presenter.run {
                    // The tap is tracked before the map zooms, tagged with the payment step's
                    // tracking name and event version v1.
                    tracker.track(
                        "arrow_icon_tapped",
                        mapOf(
                            "screen" to PreorderStep.PAYMENT.trackingName,
                            "event_version" to "v1",
                        ),
                        setOf("preorder"),
                    )
                }
                // Only zooms the map onto the trip; the layout handler also settles the sheet.
                presenter.view.zoomMapToTrip()
            }
}
