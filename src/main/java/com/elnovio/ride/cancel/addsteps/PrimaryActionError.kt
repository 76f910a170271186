/*
 * Recovers from a primary-action failure by calling showLoading with null and showing the
 * primary-action error on the view.
 */
package com.elnovio.ride.cancel.addsteps

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class PrimaryActionError(private val handler: CancelReasonAdditionalStepPresenter) : (Throwable) -> CompletableSource {
    override fun invoke(it: Throwable): CompletableSource {
        handler.view.showLoading(null)
        handler.view.showPrimaryActionError()
        // Returning a completed source ends the failed call quietly instead of passing the error
        // on.
        return Completable.complete()
    }
}
