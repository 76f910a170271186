/*
 * Sends the throwable from a failed state-change stream to the presenter's error reporter.
 */
package com.elnovio.ride.cancel.addsteps

internal class StatesChangesErrorReport(private val handler: CancelReasonAdditionalStepPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = handler.errorReporter.error(e)
}
