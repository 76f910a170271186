/*
 * Recovers from a secondary-action failure by calling showLoading with null and the same finished
 * callback used on success.
 */
package com.elnovio.ride.cancel.addsteps

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class SecondaryActionError(private val handler: CancelReasonAdditionalStepPresenter) : (Throwable) -> CompletableSource {
    override fun invoke(it: Throwable): CompletableSource {
        handler.view.showLoading(null)
        handler.view.onSecondaryActionFinished()
        // Returning a completed source swallows the error, so the view shows no separate error
        // state for the secondary action.
        return Completable.complete()
    }
}
