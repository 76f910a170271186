/*
 * Passes the raw activity result code to the view's setDisplayedStep, leaving the view to map a
 * code to a step; the user in the pair is unused.
 */
package com.elnovio.features.verify

import android.app.Activity
import com.elnovio.model.network.NetworkUser
import rx_activity_result2.Result

internal class VerifyAccountPresenterSubscribeToAddCreditCardClosure7(private val presenter: VerifyAccountPresenter) : (Pair<Result<Activity>, NetworkUser>) -> Unit {
    override fun invoke(pair: Pair<Result<Activity>, NetworkUser>) {
        pair.first.let {
            presenter.view().setDisplayedStep(it.resultCode())
        }
    }
}
