/*
 * Wraps an ErrorHandler as a Function1 whose invoke passes the Throwable unchanged to error and
 * returns Unit.
 */
package com.elnovio.ride.ongoing

import unnamed.ErrorHandler

class DriverOngoingRidePresenterSubscribeToUpdateUnreadMessagesClosure(private val receiver: ErrorHandler) : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        receiver.error(p1)
    }
}
