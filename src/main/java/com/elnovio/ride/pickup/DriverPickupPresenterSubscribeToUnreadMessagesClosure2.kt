/*
 * Error callback that casts its untyped receiver to the error logger on every call and logs the
 * Throwable.
 */
package com.elnovio.ride.pickup

import unnamed.ErrorHandler as ErrorLogger

class DriverPickupPresenterSubscribeToUnreadMessagesClosure2(private val receiver: Any?) :
        (Throwable) -> Unit {
    override fun invoke(error: Throwable) = (receiver as ErrorLogger).error(error)
}
