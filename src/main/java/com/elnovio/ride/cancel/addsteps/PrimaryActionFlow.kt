/*
 * For each Unit trigger, maps the presenter's SDK states to step states and drops those with empty
 * text. It then runs the primary cancel-ride call on the presenter's scheduler, and
 * switchMapCompletable disposes any call still running when a newer state arrives.
 */
package com.elnovio.ride.cancel.addsteps

import io.reactivex.CompletableSource

internal class PrimaryActionFlow(private val handler: CancelReasonAdditionalStepPresenter) : (Unit) -> CompletableSource {
    override fun invoke(unit: Unit) = handler.states
            .map<CancelReasonAdditionalStepPresenter.AdditionalStepState>(PrimaryActionState(handler))
            .filter(PrimaryActionHasText)
            .observeOn(handler.scheduler)
            .switchMapCompletable(PrimaryActionCompletable(handler))
}
