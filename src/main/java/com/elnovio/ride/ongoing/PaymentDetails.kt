/*
 * Maps a Triple of StopSignal, coordinates and ride info to a Completable that carries out that
 * stop. A ride end either just emits navigation or runs ProfileMapper flat-mapped into
 * RideEndMapper, with RideEndAction on completion and PickupErrorHandler on failure. An
 * intermediate stop runs its own update and then reverse-geocodes the point.
 */
package com.elnovio.ride.ongoing

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverOnGoingRideInfo
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable
import unnamed.AppHelpers
import unnamed.CallableObservable
import unnamed.CompletableWrapper
import unnamed.CompleteCompletable
import unnamed.CoordinatesMapper
import unnamed.DoOnEachObservable
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import unnamed.ObservableCompletable
import unnamed.PredictionContinuation
import unnamed.ProfileMapper
import unnamed.RideEndAction
import unnamed.RideEndMapper
import unnamed.StopProfileMapper
import unnamed.ValueMapper

// Builds the completable that carries out the confirmed StopSignal (intermediate stop or ride end)
internal class PaymentDetails<T, R>(private val viewModel: DriverOngoingViewModel) : ValueMapper {
	override fun apply(triple: Any?): Any {
		val dispatchers = viewModel.rideDispatcher
		triple as Triple<StopSignal, Coordinates, DriverOnGoingRideInfo>
		val stopsOperation = when (triple.first) {
			StopSignal.RIDE_END -> {
				val coordinates = triple.second
				// Both coordinates must match the sentinel; a fix matching only in latitude still
				// goes to the server. The emit happens inside apply, before any subscription, and
				// the returned completable finishes at once.
				if (coordinates.latitude == DriverOngoingViewModel.UNKNOWN_LOCATION.latitude
					&& coordinates.longitude == DriverOngoingViewModel.UNKNOWN_LOCATION.longitude
				) {
					viewModel.emit(DriverOngoingEvent.RideEndedNavigation)
					CompleteCompletable.INSTANCE
				} else {
					val updateRideOp = ObservableFlatMapCompletableCompletable(
						CallableObservable(ProfileMapper(viewModel, 2)),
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
						.doOnError(PickupErrorHandler(viewModel))
					CompletableWrapper(updateRideOp).subscribeOn(dispatchers)
				}
			}
			StopSignal.INTERMEDIATE_STOP -> {
				// Being the andThen continuation, the geocode starts only after the stop update
				// completes; the inner wrapper passes each mapped place to PlaceSelectedConsumer,
				// the outer sends errors from either stage to NetworkErrorConsumer.
				val stopOp = DoOnEachObservable(
					DoOnEachObservable(
						CompletableAndThenObservable(
							ObservableFlatMapCompletableCompletable(
								CallableObservable(StopProfileMapper(viewModel, 1)),
								PredictionContinuation(viewModel, triple.third.orderId, triple.second)
							),
							ObservableMap(
								AppHelpers.wrapFlowable(
									viewModel.chatRepository.reverseGeocode(
										triple.second,
										GoogleReportingChannel.RIDE_INTERMEDIARY_STEOVER,
										false
									)
								).subscribeOn(dispatchers),
								CoordinatesMapper(
									triple.second,
									4
								)
							)
						),
						PlaceSelectedConsumer(
							viewModel
						),
						Functions.EMPTY_CONSUMER,
						Functions.EMPTY_ACTION
					),
					Functions.EMPTY_CONSUMER,
					NetworkErrorConsumer(viewModel),
					Functions.EMPTY_ACTION
				)
				CompletableWrapper(ObservableCompletable(stopOp)).subscribeOn(dispatchers)
			}
		}
		return stopsOperation
	}

}
