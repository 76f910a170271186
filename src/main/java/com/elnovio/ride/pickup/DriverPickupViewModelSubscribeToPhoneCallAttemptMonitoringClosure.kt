package com.elnovio.ride.pickup

import unnamed.ErrorHandler

// Forwards errors to the error handler passed as receiver
internal class DriverPickupViewModelSubscribeToPhoneCallAttemptMonitoringClosure(
    private val receiver: Any?
) : (Throwable) -> Unit {

    /**
     * The receiver must be an ErrorHandler, or the cast throws ClassCastException.
     */
    override fun invoke(e: Throwable) {
        (receiver as ErrorHandler).error(e)
    }
}
