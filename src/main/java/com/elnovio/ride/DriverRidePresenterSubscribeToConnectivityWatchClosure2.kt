/*
 * Passes each throwable to the error reporter given at construction; it holds no presenter
 * reference.
 */
package com.elnovio.ride

import unnamed.ErrorHandler as ErrorReporter

internal class DriverRidePresenterSubscribeToConnectivityWatchClosure2(private val receiver: ErrorReporter) : (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        receiver.error(p0)
    }
}
