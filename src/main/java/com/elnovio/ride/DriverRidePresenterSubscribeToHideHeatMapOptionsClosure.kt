/*
 * Hands each throwable to the error reporter supplied at construction and does nothing else.
 */
package com.elnovio.ride

import unnamed.ErrorHandler as ErrorReporter

internal class DriverRidePresenterSubscribeToHideHeatMapOptionsClosure(private val receiver: ErrorReporter) : (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        receiver.error(p0)
    }
}
