package com.elnovio.ride.pickup

import unnamed.Consumer2

/**
 * Ignores the emitted value and always forwards a cancel pickup action.
 */
class PickupCancelledConsumer<T>(private val fragment: DriverPickupFragment) : Consumer2<T> {

    override fun accept(obj: T) = fragment.viewModel.onViewAction(DriverPickupViewAction.CancelPickup)
}
