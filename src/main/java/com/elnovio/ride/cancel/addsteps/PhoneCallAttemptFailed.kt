/*
 * Sends the throwable from a failed phone call attempt to the presenter's error reporter.
 */
package com.elnovio.ride.cancel.addsteps

internal class PhoneCallAttemptFailed(private val handler: CancelReasonAdditionalStepPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = handler.errorReporter.error(e)
}
