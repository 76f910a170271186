/*
 * Passes a throwable to the receiver's error method; a receiver that is not an ErrorHandler throws
 * ClassCastException.
 */
package com.elnovio.features.history.list

import unnamed.ErrorHandler

internal class RideHistoryPresenterSubscribeToPreloadRidesClosure3(private val receiver: Any) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        (receiver as ErrorHandler).error(throwable)
    }
}
