/*
 * Sends the throwable from a failed secondary action to the presenter's error reporter.
 */
package com.elnovio.ride.cancel.addsteps

internal class SecondaryActionErrorReport(private val handler: CancelReasonAdditionalStepPresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = handler.errorReporter.error(it)
}
