/*
 * Casts the receiver to the error reporter type, which fails if it is some other type, and reports
 * each throwable to it.
 */
package com.elnovio.ride.pickup

import unnamed.ErrorHandler as ErrorReporter

internal class PassengerPickupViewModelSubscribeToUnreadMessagesClosure2(private val receiver: Any) : (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        (receiver as ErrorReporter).error(p0)
    }
}
