package com.elnovio.ride.ongoing

import com.elnovio.model.entity.DriverOnGoingRideInfo
import unnamed.ValueConsumer

/**
 * Dispatches every received ride info to the view model as OngoingInfoReceived.
 */
internal class DriverPickupDismissConsumer<T>(private val viewModel: DriverOngoingViewModel) : ValueConsumer<T> {
	override fun accept(ongoingInfo: T) {
		// The unchecked cast throws ClassCastException for any other value type, so wire this
		// consumer only to ride info streams.
		ongoingInfo as DriverOnGoingRideInfo
		viewModel.applyChange(DriverOngoingAction.OngoingInfoReceived(ongoingInfo))
	}
}
