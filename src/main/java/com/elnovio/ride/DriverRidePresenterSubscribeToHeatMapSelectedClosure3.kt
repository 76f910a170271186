/*
 * Forwards each throwable to the error reporter passed in, with no reference to the presenter.
 */
package com.elnovio.ride

import unnamed.ErrorHandler as ErrorReporter

internal class DriverRidePresenterSubscribeToHeatMapSelectedClosure3(private val receiver: ErrorReporter) : (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        receiver.error(p0)
    }
}
