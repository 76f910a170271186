/*
 * When confirming the ride fails, turns off the cancel-ride loading flag and emits the
 * AddStopCancelled effect.
 */
package com.elnovio.ride.ongoing

import io.reactivex.rxjava3.functions.Consumer

class RideStartErrorConsumer(private val viewModel: DriverOngoingViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        viewModel.applyChange(DriverOngoingAction.CancelRideLoading(false))
        viewModel.emit(DriverOngoingEffect.AddStopCancelled)
    }
}
