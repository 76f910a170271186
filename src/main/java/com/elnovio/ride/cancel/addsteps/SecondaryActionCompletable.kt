/*
 * Turns a step state into the presenter's cancel-ride completable for the secondary call to
 * action, then tells the view when that call completes.
 */
package com.elnovio.ride.cancel.addsteps

import io.reactivex.CompletableSource

internal class SecondaryActionCompletable(private val handler: CancelReasonAdditionalStepPresenter) : (CancelReasonAdditionalStepPresenter.AdditionalStepState) -> CompletableSource {
    /**
     * Throws if cancelReason or additionalStep is null, but a missing secondaryCta is allowed and
     * passes a null action to cancelRide.
     */
    override fun invoke(stepState: CancelReasonAdditionalStepPresenter.AdditionalStepState) =
            handler.cancelRide(
                    stepState.text, stepState.isCustom, handler.cancelReason!!.id, stepState.comment, handler.cancelReason!!.additionalStep!!.secondaryCta?.action
            )
                    .doOnComplete { handler.view.onSecondaryActionFinished() }
}
