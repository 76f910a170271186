/*
 * Lets a step state through only when its text is non-empty, so empty-text states never start a
 * cancel-ride call.
 */
package com.elnovio.ride.cancel.addsteps

internal object PrimaryActionHasText : (CancelReasonAdditionalStepPresenter.AdditionalStepState) -> Boolean {
    override fun invoke(stepState: CancelReasonAdditionalStepPresenter.AdditionalStepState) = !stepState.text.isEmpty()
}
