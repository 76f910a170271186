/*
 * Sealed set of state changes passed to DriverOngoingViewModel.applyChange, for example by
 * DriverPickupDismissConsumer and PickupErrorHandler; most carry a single flag for loading, chat
 * or binge-driving state, while OngoingInfoReceived carries the ride info itself.
 */
package com.elnovio.ride.ongoing

import com.elnovio.model.entity.DriverOnGoingRideInfo
import unnamed.UiEvent

/**
 * Actions dispatched to DriverOngoingViewModel
 */
internal sealed class DriverOngoingAction : UiEvent {

	data class AddStopLoading(val isLoading: Boolean) : DriverOngoingAction()

	data class CancelRideLoading(val isLoading: Boolean) : DriverOngoingAction()

	data class HasUnReadMessages(val unread: Boolean) : DriverOngoingAction()

	data class OngoingInfoReceived(val ongoingInfo: DriverOnGoingRideInfo) : DriverOngoingAction()

	object PickupInfoReceived : DriverOngoingAction()

	/**
	 * PickupInfoFlatMapper sends false here for an empty channel string and true for any other.
	 */
	data class RideChatConnected(val connected: Boolean) : DriverOngoingAction()

	data class TerminateRideLoading(val isLoading: Boolean) : DriverOngoingAction()

	data class UpdateBingeDrivingSwitchValue(val isOnline: Boolean) : DriverOngoingAction()

	data class UpdateBingeDrivingSwitchVisibility(val isVisible: Boolean) : DriverOngoingAction()

}
