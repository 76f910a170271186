/*
 * Inputs that reach the view model through onViewAction: taps, dialog confirmations, a screen
 * resume and bottom-sheet state changes. Some come from small consumers, not fragment code:
 * OverlayAction sends ErrorState and PaymentStateCreatedReducer sends
 * StartWaitingTimerCancelSound, whatever value they receive.
 */
package com.elnovio.ride.ongoing

import com.elnovio.features.call.CallConfirmationType
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.location.Coordinates

/**
 * Events sent from the fragment to the view model
 */
sealed class OngoingUiEvent {
	data class BingeDrivingSwitchUpdated(val setOnline: Boolean): OngoingUiEvent()

	object ErrorState : OngoingUiEvent()

	data class CallConfirmed(val callConfirmationType: CallConfirmationType) : OngoingUiEvent()

	object CancellationRequest: OngoingUiEvent()

	object CancelRideClicked: OngoingUiEvent()

	object ConfirmPickup: OngoingUiEvent()

	object CancelPickup: OngoingUiEvent()

	data class ExpandOrCollapseDriverRideCard(val state: FlamingoExpandableBottomSheet.State) : OngoingUiEvent()

	object BingeDrivingSwitchClicked: OngoingUiEvent()

	object ShareRequest : OngoingUiEvent()

	object ScreenResumed: OngoingUiEvent()

	object StartWaitingTimerCancelSound: OngoingUiEvent()

	data class TerminateRideConfirmed(val signal: StopSignal, val coordinates: Coordinates) : OngoingUiEvent()

	object RideStartRequested : OngoingUiEvent()

	/** The stop button: the terminate dialog is asked for. */
	object NavigateBack : OngoingUiEvent()
}
