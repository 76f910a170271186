/*
 * Turns a step state into the presenter's cancel-ride completable for the primary call to action,
 * then tells the view when that call completes.
 */
package com.elnovio.ride.cancel.addsteps

import io.reactivex.CompletableSource

internal class PrimaryActionCompletable(private val handler: CancelReasonAdditionalStepPresenter) : (CancelReasonAdditionalStepPresenter.AdditionalStepState) -> CompletableSource {
    /**
     * Throws NullPointerException if the presenter's cancelReason or its additionalStep is null
     * when this runs; the primary action itself is read without a null check.
     */
    override fun invoke(stepState: CancelReasonAdditionalStepPresenter.AdditionalStepState) =
            handler.cancelRide(
                    stepState.text, stepState.isCustom, handler.cancelReason!!.id, stepState.comment, handler.cancelReason!!.additionalStep!!.primaryCta.action
            )
                    .doOnComplete { handler.view.onPrimaryActionCompleted() }
}
