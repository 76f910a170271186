/*
 * State changes sent into DriverPickupViewModel as UiEvents through applyChange or dispatch. Each
 * consumer sends only its own action: the dismiss consumer sends ResetPickupState, PaymentDetails
 * sends RideChatConnected and PickupErrorHandler sends ClearPickupCodeError.
 */
package com.elnovio.ride.pickup

import com.elnovio.model.entity.DriverPickupInfo
import unnamed.UiEvent
import unnamed.WaitingTimerInfo

sealed class DriverPickupAction : UiEvent {
    data class DisplayPassengerDisabilities(val disabilitiesEnabled: Boolean) : DriverPickupAction()
    data class DisplayWaitingTimer(
        val waitingTimerInfo: WaitingTimerInfo,
        val displayCancelButton: Boolean,
        val displayCallButton: Boolean,
    ) : DriverPickupAction()

    object ChangePaymentMethod : DriverPickupAction()
    data class HasUnReadMessages(val unread: Boolean) : DriverPickupAction()
    data class PickupInfoReceived(val pickupInfo: DriverPickupInfo) : DriverPickupAction()
    object PassengerArrived : DriverPickupAction()
    /**
     * PickupErrorHandler dispatches this before it routes any pickup failure, so a previous code
     * error never stays on screen.
     */
    object ClearPickupCodeError : DriverPickupAction()
    /**
     * Applied on every emission that DriverPickupDismissConsumer receives.
     */
    object ResetPickupState : DriverPickupAction()
    object ShowPickupCode : DriverPickupAction()
    /**
     * PaymentDetails sends false for an empty string and true for any other string.
     */
    data class RideChatConnected(val connected: Boolean) : DriverPickupAction()
    data class UpdateBingeDrivingSwitchValue(val isOnline: Boolean) : DriverPickupAction()
    data class UpdateBingeDrivingSwitchVisibility(val isVisible: Boolean) : DriverPickupAction()
    // The pickup's loading flag (the load, stop and sharing consumers') and the call button's flag.
    data class ChangeRemainingSeconds(val isLoading: Boolean) : DriverPickupAction()
    data class AddStopLoading(val loading: Boolean) : DriverPickupAction()
    // The waiting timer's row as WaitingTimerConsumer sends it: the timer, the cancel button and the count-down.
    data class CancelRideLoading(
        val timerDetail: WaitingTimerInfo,
        val shouldShowCancel: Boolean,
        val shouldShowCountDown: Boolean,
    ) : DriverPickupAction()
}
