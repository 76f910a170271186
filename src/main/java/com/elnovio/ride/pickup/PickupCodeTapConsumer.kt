package com.elnovio.ride.pickup

import unnamed.Consumer2

/**
 * Ignores the emitted value and always confirms the pickup.
 */
class PickupCodeTapConsumer<T>(private val fragment: DriverPickupFragment) : Consumer2<T> {

    override fun accept(obj: T) = fragment.viewModel.onViewAction(DriverPickupViewAction.ConfirmPickup)
}
