package com.elnovio.ride.ongoing

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverOnGoingRideInfo
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import unnamed.CoordinatesMapper
import unnamed.PredictionContinuation
import unnamed.ProfileMapper
import unnamed.RideEndAction
import unnamed.RideEndMapper
import unnamed.StopProfileMapper

// Builds the completable that carries out the confirmed StopSignal (intermediate stop or ride end)
internal class PaymentDetails<T, R>(private val viewModel: DriverOngoingViewModel) : Function<Triple<StopSignal, Coordinates, DriverOnGoingRideInfo>, CompletableSource> {
	override fun apply(triple: Triple<StopSignal, Coordinates, DriverOnGoingRideInfo>): CompletableSource {
		val dispatchers = viewModel.rideDispatcher
		// The unchecked generic cast is not verified per element; a wrong element type fails later
		// at first use.
		triple as Triple<StopSignal, Coordinates, DriverOnGoingRideInfo>
		val stopsOperation = when (triple.first) {
			StopSignal.RIDE_END -> {
				val coordinates = triple.second
				// Both coordinates are compared exactly with the sentinel, so a location off by
				// any amount counts as real.
				if (coordinates.latitude == DriverOngoingViewModel.UNKNOWN_LOCATION.latitude
					&& coordinates.longitude == DriverOngoingViewModel.UNKNOWN_LOCATION.longitude
				) {
					// Emitted as soon as apply runs, before anything subscribes to the returned
					// completable, and that completable finishes at once.
					viewModel.dispatchViewEvent(DriverOngoingEvent.RideEndedNavigation)
					Completable.complete()
				} else {
					// The error handler only covers the ride update chain; RideEndAction runs only
					// after that chain completes.
					val updateRideOp = Observable.fromCallable(ProfileMapper(viewModel, 2)).flatMapCompletable(
						RideEndMapper(
							viewModel,
							triple.third,
							triple.second
						)
					)
						.doOnComplete(
							RideEndAction(
								viewModel,
								triple.third
							)
						)
						.doOnError(PickupErrorHandler<Throwable>(viewModel)::accept)
					updateRideOp.subscribeOn(dispatchers)
				}
			}
			StopSignal.INTERMEDIATE_STOP -> {
				// The stop update runs first; reverse geocoding starts only after it completes,
				// and each geocoded place goes to PlaceSelectedConsumer.
				val stopOp = Observable.fromCallable(StopProfileMapper(viewModel, 1))
					.flatMapCompletable(PredictionContinuation(viewModel, triple.third.orderId, triple.second))
					.andThen(
						RxJavaBridge.toV3Observable(
							viewModel.chatRepository.nearbyPlaces(
								triple.second,
								GoogleReportingChannel.RIDE_INTERMEDIARY_STEOVER,
								false
							)
						).subscribeOn(dispatchers).map(
							CoordinatesMapper(
								triple.second,
								4
							)
						)
					)
					.doOnNext(PlaceSelectedConsumer(viewModel))
					.doOnError(NetworkErrorConsumer(viewModel))
				// The inner onError consumer reports failures of both the stop update and
				// geocoding, and the error still propagates.
				stopOp.ignoreElements().subscribeOn(dispatchers)
			}
		}
		return stopsOperation
	}

}
