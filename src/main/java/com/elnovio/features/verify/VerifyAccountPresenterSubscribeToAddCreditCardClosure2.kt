/*
 * Records the analytics event for a suspicious passenger choosing the add-credit-card validation
 * step.
 */
package com.elnovio.features.verify

import com.elnovio.model.network.NetworkUser

internal class VerifyAccountPresenterSubscribeToAddCreditCardClosure2(private val presenter: VerifyAccountPresenter) : (NetworkUser) -> Unit {
    override fun invoke(user: NetworkUser) {
        // A null uid is sent as an empty passenger_id, so the property is always present.
        presenter.tracker.track(
                event = "suspicion_validation_flow_initiated",
                properties = mapOf(
                        "passenger_id" to (user.uid ?: ""),
                        "validation_step_selected" to "add_credit_card"
                ),
                tags = setOf("suspicious_passenger")
        )
    }
}
