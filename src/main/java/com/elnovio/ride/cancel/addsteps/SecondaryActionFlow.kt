/*
 * For each Unit trigger, maps the presenter's SDK states to step states, drops those with empty
 * text and runs the secondary cancel-ride call on the presenter's scheduler. switchMapCompletable
 * keeps only the call for the latest state.
 */
package com.elnovio.ride.cancel.addsteps

import io.reactivex.CompletableSource

internal class SecondaryActionFlow(private val handler: CancelReasonAdditionalStepPresenter) : (Unit) -> CompletableSource {
    override fun invoke(unit: Unit) = handler.states
            .map<CancelReasonAdditionalStepPresenter.AdditionalStepState>(SecondaryActionState(handler))
            .filter(SecondaryActionHasText)
            .observeOn(handler.scheduler)
            .switchMapCompletable(SecondaryActionCompletable(handler))
}
