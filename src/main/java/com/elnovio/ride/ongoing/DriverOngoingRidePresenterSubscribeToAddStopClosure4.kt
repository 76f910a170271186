/*
 * Wraps an ErrorHandler as a function that passes each Throwable to its error method.
 */
package com.elnovio.ride.ongoing

import unnamed.ErrorHandler

class DriverOngoingRidePresenterSubscribeToAddStopClosure4(private val receiver: ErrorHandler) : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        receiver.error(p1)
    }
}
