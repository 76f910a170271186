/*
 * Turns each DriverPickupEvent into a view update. A details event passes its three parts to
 * ShowDetailedEvent, and a simple event passes its value to ShowSimpleEvent. Any other subtype
 * matches no branch and is dropped.
 */
package com.elnovio.ride.pickup

import unnamed.DriverPickupDetailsEvent
import unnamed.DriverPickupEvent
import unnamed.DriverPickupSimpleEvent
import unnamed.ValueConsumer

class DriverPickupEventConsumer<T>(@JvmField val viewModel: DriverPickupViewModel) : ValueConsumer<T> {
    override fun accept(t: T) {
        t as DriverPickupEvent
        when (t) {
            is DriverPickupDetailsEvent -> viewModel.dispatchViewEvent(DriverPickupUpdate.ShowDetailedEvent(t.first, t.second, t.third))
            is DriverPickupSimpleEvent -> viewModel.dispatchViewEvent(DriverPickupUpdate.ShowSimpleEvent(t.value))
        }
    }

}
