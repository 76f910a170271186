/*
 * Reports each Throwable to the view model's error handler, then sends
 * ChangeRemainingSeconds(false), which PickupReducer2 turns into isLoading = false and
 * paymentChanged = false.
 */
package com.elnovio.ride.pickup

import unnamed.ValueConsumer

class DriverLoadErrorConsumer<T>(@JvmField val viewModel: DriverPickupViewModel) : ValueConsumer<T> {
    override fun accept(t: T) {
        t as Throwable
        viewModel.errorHandler.error(t)
        // Like DriverStopErrorConsumer, the failure ends the loading.
        viewModel.applyChange(DriverPickupAction.ChangeRemainingSeconds(false))
    }
}
