/*
 * Adapts an ErrorHandler to Function1 by handing every Throwable it receives straight to its error
 * method.
 */
package com.elnovio.ride.ongoing

import unnamed.ErrorHandler

class DriverOngoingRidePresenterSubscribeToUnreadMessagesClosure2(private val receiver: ErrorHandler) : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        receiver.error(p1)
    }
}
