package com.elnovio.ride.ongoing

import com.elnovio.model.entity.DriverOnGoingRideInfo

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import unnamed.SubscribeLoading

internal class OngoingRideFetcher(private val viewModel: DriverOngoingViewModel) : Function<Unit, CompletableSource> {
    override fun apply(unit: Unit): CompletableSource {
        // Casts the relay's current value to DriverOnGoingRideInfo. Any other type throws here,
        // before the request is built.
        val orderId = (viewModel.rideInfoRelay.value as DriverOnGoingRideInfo).orderId
        // Loading is raised through SubscribeLoading on subscription. Errors reset it via
        // RideStartErrorConsumer and still propagate downstream.
        val operation = RxJavaBridge.toV3Completable(viewModel.driverService.driverApi.cancelOrder(orderId, ""))
            .subscribeOn(viewModel.rideDispatcher)
            .doOnSubscribe(SubscribeLoading(viewModel, 0))
            .doOnError(RideStartErrorConsumer(viewModel))
        return operation
    }
}
