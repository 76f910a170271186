package com.elnovio.preorder.payment

import com.elnovio.preorder.params.PreorderStep

/**
 * handles back from the payments screen
 * - tracks the previous step tap
 * - navigates back
 */
internal class PreorderPaymentPresenterSubscribeToBackClickClosure(
    private val presenter: PreorderPaymentPresenter
) : (Unit) -> Unit {
    /**
     * Tracking runs before goBack so the event is recorded for this screen.
     */
    override fun invoke(it: Unit) {
        presenter.tracker.trackEvent(
            name = "previous_step_tapped",
            properties = mapOf(
                "screen" to PreorderStep.PAYMENT.trackingName,
                "event_version" to "v1"
            ),
            tags = setOf("preorder")
        )
        presenter.navigator.goBack()
    }
}
