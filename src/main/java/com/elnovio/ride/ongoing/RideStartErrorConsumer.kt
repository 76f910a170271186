package com.elnovio.ride.ongoing

import unnamed.Consumer2

class RideStartErrorConsumer(private val viewModel: DriverOngoingViewModel) : Consumer2<Throwable> {
    override fun accept(e: Throwable) {
        // Clears cancelRideLoading first, then emits AddStopCancelled for the failed confirmation.
        viewModel.dispatch(DriverOngoingAction.CancelRideLoading(false))
        viewModel.emit(DriverOngoingEffect.AddStopCancelled)
    }
}
