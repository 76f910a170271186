/*
 * Passes each Throwable it is invoked with to an ErrorHandler held untyped.
 */
package com.elnovio.ride

import unnamed.ErrorHandler

internal class PassengerRidePresenterSubscribeToUpdateUserLocationMarkerClosure3(private val receiver: Any?) :
    (Throwable) -> Unit {

    /**
     * Throws if the receiver is null or not an ErrorHandler.
     */
    override fun invoke(throwable: Throwable) {
        (receiver as ErrorHandler).error(throwable)
    }
}
