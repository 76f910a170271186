/*
 * On each signal, opens the current pickup info's destination; nothing is sent when no destination
 * is set, and the !! throws while the subject holds no info.
 */
package com.elnovio.ride.pickup

import unnamed.EmptySignal
import unnamed.ValueConsumer

class DestinationConsumer<T> (@JvmField val viewModel: DriverPickupViewModel) : ValueConsumer<T> {
    override fun accept(t: T) {
        t as EmptySignal
        viewModel.pickupInfoSubject.value!!.destination?.run {
            viewModel.dispatchViewEvent(DriverPickupUpdate.OpenDestination(coordinates, address))
        }
    }
}
