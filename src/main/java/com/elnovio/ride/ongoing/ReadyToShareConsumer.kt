/*
 * Turns each boolean it receives into a ResetPickupState action applied to the view model.
 */
package com.elnovio.ride.ongoing

import io.reactivex.rxjava3.functions.Consumer

class ReadyToShareConsumer(private val viewModel: DriverOngoingViewModel) : Consumer<Boolean> {
    override fun accept(value: Boolean) {
        viewModel.applyChange(DriverOngoingAction.ResetPickupState(value))
    }
}
