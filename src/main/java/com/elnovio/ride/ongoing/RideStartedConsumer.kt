/*
 * On each emission, sets the cancel-ride loading flag to true in the view state.
 */
package com.elnovio.ride.ongoing

import io.reactivex.rxjava3.functions.Consumer
import unnamed.Unit

class RideStartedConsumer(private val viewModel: DriverOngoingViewModel) : Consumer<Unit> {
    override fun accept(unit: Unit?) {
        viewModel.applyChange(DriverOngoingAction.CancelRideLoading(true))
    }
}
