package com.elnovio.ride.ongoing

import unnamed.Consumer2

/**
 * Forwards the flag as ResetPickupState, which the reducer stores in bingeDrivingSwitchValue.
 */
class ReadyToShareConsumer(private val viewModel: DriverOngoingViewModel) : Consumer2<Boolean> {
    override fun accept(value: Boolean) {
        viewModel.dispatch(DriverOngoingAction.ResetPickupState(value))
    }
}
