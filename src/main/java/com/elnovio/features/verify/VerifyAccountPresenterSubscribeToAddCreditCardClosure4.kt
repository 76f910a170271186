/*
 * Tracks an aborted validation only when the returned activity result is RESULT_CANCELED; any
 * other result code produces no event here.
 */
package com.elnovio.features.verify

import android.app.Activity
import com.elnovio.model.network.NetworkUser
import rx_activity_result2.Result

internal class VerifyAccountPresenterSubscribeToAddCreditCardClosure4(private val presenter: VerifyAccountPresenter) : (Pair<Result<Activity>, NetworkUser>) -> Unit {
    override fun invoke(pair: Pair<Result<Activity>, NetworkUser>) {
        pair.let { (result, user) ->
            if (result.resultCode() == Activity.RESULT_CANCELED) {
                // Besides the reason user_aborted, the event carries an empty passenger_id when
                // the uid is null.
                presenter.tracker.track(
                        event = "suspicion_validation_flow_failed",
                        properties = mapOf(
                                "passenger_id" to (user.uid ?: ""),
                                "reason" to "user_aborted"
                        ),
                        tags = setOf("suspicious_passenger")
                )
            }
        }
    }
}
