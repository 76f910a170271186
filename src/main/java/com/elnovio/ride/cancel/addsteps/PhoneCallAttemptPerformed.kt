/*
 * Closes the presenter's view once a phone call attempt emits, whatever the Boolean value.
 */
package com.elnovio.ride.cancel.addsteps

internal class PhoneCallAttemptPerformed(private val handler: CancelReasonAdditionalStepPresenter) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        handler.view.close()
    }
}
