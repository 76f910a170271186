/*
 * Logs previous_step_tapped with the product step's tracking name when back is clicked or pressed;
 * it runs before the closure that navigates back.
 */
package com.elnovio.preorder.product

import com.elnovio.preorder.params.PreorderStep

internal class PreorderProductPresenterSubscribeToBackClickClosure(
    val presenter: PreorderProductPresenter
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        presenter.tracker.track(
            "previous_step_tapped",
            setOf("preorder"),
            mapOf(
                "screen" to PreorderStep.PRODUCT.trackingName,
                "event_version" to "v1"
            )
        )
    }
}
