/*
 * Turns an ErrorHandler into a Function1 that forwards each Throwable to error().
 */
package com.elnovio.ride.ongoing

import unnamed.ErrorHandler

class DriverOngoingRidePresenterSubscribeToCancelRideClosure4(private val receiver: ErrorHandler) : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        receiver.error(p1)
    }
}
