package com.elnovio.ride.ongoing

import unnamed.ValueConsumer

/**
 * Dispatches whether the ride chat is connected: an empty string means it is not.
 */
internal class PickupInfoFlatMapper<T>(private val viewModel: DriverOngoingViewModel) : ValueConsumer<T> {
	override fun accept(pickupInfo: T) {
		// Throws ClassCastException for any value that is not a String.
		pickupInfo as String
		// An empty channel id means disconnected; any non-empty id counts as connected.
		when (pickupInfo.isEmpty()) {
			true -> {
				viewModel.applyChange(DriverOngoingAction.RideChatConnected(false))
			}
			false -> {
				viewModel.applyChange(DriverOngoingAction.RideChatConnected(true))
			}
		}
	}
}
