/*
 * Sends each Boolean as ChangeRemainingSeconds, which PickupReducer2 writes to isLoading while
 * clearing paymentChanged.
 */
package com.elnovio.ride.pickup

import unnamed.ValueConsumer

class LoadingStateConsumer<T>(@JvmField val viewModel: DriverPickupViewModel) : ValueConsumer<T> {
    override fun accept(t: T) {
        t as Boolean
        viewModel.applyChange(DriverPickupAction.ChangeRemainingSeconds(t))
    }

}
