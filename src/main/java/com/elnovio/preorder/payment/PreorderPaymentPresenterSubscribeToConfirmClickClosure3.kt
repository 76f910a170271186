/*
 * Records a payments_confirmed analytics event for the given price, sending its payment mode's
 * tracking name, the presenter's screen id and event version v3, tagged with the preorder set.
 */
package com.elnovio.preorder.payment

import com.elnovio.model.entity.PreorderPrice

internal class PreorderPaymentPresenterSubscribeToConfirmClickClosure3(private val presenter: PreorderPaymentPresenter) : Function1<PreorderPrice, Unit> {
    override fun invoke(price: PreorderPrice) {
        presenter.tracker.track(
            "payments_confirmed",
            mapOf(
                "mode" to price.paymentMode.trackingName,
                "screen_id" to presenter.screenId,
                "event_version" to "v3"
            ),
            setOf("preorder")
        )
    }
}
