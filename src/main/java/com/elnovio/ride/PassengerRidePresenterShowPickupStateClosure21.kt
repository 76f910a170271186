/*
 * Forwards each Throwable it is invoked with to a receiver held as Any.
 */
package com.elnovio.ride

import unnamed.ErrorHandler

/**
 * Bound reference to ErrorHandler.error.
 */
internal class PassengerRidePresenterShowPickupStateClosure21(private val receiver: Any?) :
    (Throwable) -> Unit {

    /**
     * The cast throws if the receiver is null or not an ErrorHandler.
     */
    override fun invoke(throwable: Throwable) {
        (receiver as ErrorHandler).error(throwable)
    }
}
