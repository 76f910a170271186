/*
 * Builds the operation that confirms the current ride. It reads the order id from the view model's
 * ride info, calls confirmRide on the ride dispatcher, raises loading on subscription and resets
 * state on failure.
 */
package com.elnovio.ride.ongoing

import com.elnovio.model.entity.DriverOnGoingRideInfo

import unnamed.ErrorHandler3
import unnamed.OperationResult
import unnamed.RxCompat
import unnamed.SubscribeLoading
import unnamed.Unit

class OngoingRideFetcher(private val viewModel: DriverOngoingViewModel) : ErrorHandler3<Unit, OperationResult> {
    override fun apply(unit: Unit?): OperationResult {
        // The relay's current value must be a DriverOnGoingRideInfo, or the cast throws
        // ClassCastException.
        val orderId = (viewModel.rideInfoRelay.value.get() as DriverOnGoingRideInfo).orderId
        val operation = RxCompat.wrap(viewModel.driverService.confirmRide(orderId, ""))
            .subscribeOn(viewModel.rideDispatcher)
            .doOnSubscribe(SubscribeLoading(viewModel, 0))
            .doOnError(RideStartErrorConsumer(viewModel))
        return OperationResult(operation)
    }
}
