package com.elnovio.ride.ongoing

import unnamed.ErrorHandler as PreferenceStore

/**
 * Error callback for the cancel-ride subscription; hands each Throwable to receiver.error.
 */
class DriverOngoingRidePresenterSubscribeToCancelRideClosure4(private val receiver: PreferenceStore) : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        receiver.error(p1)
    }
}
