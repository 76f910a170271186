/*
 * Records the completion event of the validation flow with the passenger's id, or an empty string
 * when the uid is null. The activity result in the pair is not inspected, so every pair it
 * receives is tracked as completed.
 */
package com.elnovio.features.verify

import android.app.Activity
import com.elnovio.model.network.NetworkUser
import rx_activity_result2.Result

internal class VerifyAccountPresenterSubscribeToAddCreditCardClosure6(private val presenter: VerifyAccountPresenter) : (Pair<Result<Activity>, NetworkUser>) -> Unit {
    override fun invoke(pair: Pair<Result<Activity>, NetworkUser>) {
        pair.let { (_, user) ->
            presenter.tracker.track(
                    event = "suspicion_validation_flow_completed",
                    properties = mapOf("passenger_id" to (user.uid ?: "")),
                    tags = setOf("suspicious_passenger")
            )
        }
    }
}
