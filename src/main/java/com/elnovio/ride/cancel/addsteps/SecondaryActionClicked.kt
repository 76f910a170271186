/*
 * Puts the presenter's view into its secondary-action loading state on each Unit event.
 */
package com.elnovio.ride.cancel.addsteps

internal class SecondaryActionClicked(private val handler: CancelReasonAdditionalStepPresenter) : (Unit) -> Unit {
    override fun invoke(unit: Unit) = handler.view.showSecondaryActionLoading()
}
