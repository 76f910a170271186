/*
 * Converts each boolean it receives into a ShowPickupCode action applied to the view model's
 * state.
 */
package com.elnovio.ride.ongoing

import io.reactivex.rxjava3.functions.Consumer

class SharingConsumer(private val viewModel: DriverOngoingViewModel) : Consumer<Boolean> {
    override fun accept(booleanValue: Boolean) {
        viewModel.applyChange(DriverOngoingAction.ShowPickupCode(booleanValue))
    }
}
