/*
 * Puts the presenter's view into its primary-action loading state on each Unit event.
 */
package com.elnovio.ride.cancel.addsteps

internal class PrimaryActionClicked(private val handler: CancelReasonAdditionalStepPresenter) : (Unit) -> Unit {
    override fun invoke(unit: Unit) = handler.view.showPrimaryActionLoading()
}
