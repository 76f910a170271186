package com.elnovio.ride.ongoing

import io.reactivex.rxjava3.functions.Consumer as Consumer2

/**
 * Forwards the flag as UpdateBingeDrivingSwitchVisibility, which the reducer stores in displayBingeDrivingSwitch.
 */
internal class SharingConsumer(private val viewModel: DriverOngoingViewModel) : Consumer2<Boolean> {
    override fun accept(booleanValue: Boolean) {
        viewModel.applyChange(DriverOngoingAction.UpdateBingeDrivingSwitchVisibility(booleanValue))
    }
}
