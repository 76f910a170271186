/*
 * Wraps the error logger as a (Throwable) -> Unit, so it can be passed wherever an error callback
 * is expected.
 */
package com.elnovio.ride.ongoing

import unnamed.ErrorHandler as ErrorLogger

internal class DriverOngoingViewModelSubscribeToPhoneCallAttemptMonitoringClosure(
    private val errorLogger: ErrorLogger
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        errorLogger.error(e)
    }
}
