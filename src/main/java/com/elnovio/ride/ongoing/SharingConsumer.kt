package com.elnovio.ride.ongoing

import io.reactivex.rxjava3.functions.Consumer as Consumer2

/**
 * Forwards the flag as ShowPickupCode, which the reducer stores in displayBingeDrivingSwitch.
 */
class SharingConsumer(private val viewModel: DriverOngoingViewModel) : Consumer2<Boolean> {
    override fun accept(booleanValue: Boolean) {
        viewModel.applyChange(DriverOngoingAction.ShowPickupCode(booleanValue))
    }
}
