/*
 * Lets a step state through only when its text is non-empty, so empty-text states never start the
 * secondary call.
 */
package com.elnovio.ride.cancel.addsteps

internal object SecondaryActionHasText : (CancelReasonAdditionalStepPresenter.AdditionalStepState) -> Boolean {
    override fun invoke(stepState: CancelReasonAdditionalStepPresenter.AdditionalStepState) = !stepState.text.isEmpty()
}
