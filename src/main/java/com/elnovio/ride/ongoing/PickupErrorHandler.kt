package com.elnovio.ride.ongoing

import com.elnovio.sdkhttpapi.NetworkException
import unnamed.NetworkErrorMessage
import unnamed.ValueConsumer

/**
 * Handles a failed ride termination: stops the loading and emits the server error, if any
 */
internal class PickupErrorHandler<T>(private val viewModel: DriverOngoingViewModel) : ValueConsumer<T> {
	override fun accept(throwable: T) {
		// The cast fails for a non-Throwable value before the loading is cleared.
		throwable as Throwable
		// Loading is cleared first so the spinner stops even when no error message can be
		// extracted.
		viewModel.applyChange(DriverOngoingAction.TerminateRideLoading(false))
		val errorMessage =
			(throwable as? NetworkException)?.error as? NetworkErrorMessage
		viewModel.dispatchViewEvent(DriverOngoingEvent.TerminateRideError(errorMessage))
	}
}
