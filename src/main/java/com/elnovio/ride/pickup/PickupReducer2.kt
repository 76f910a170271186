/*
 * Computes the next driver pickup state from the current state and an action. ShowPickupCode
 * returns a fresh default state. Each other listed action copies the state with only its own
 * fields changed, and unlisted actions return the state unchanged.
 */
package com.elnovio.ride.pickup

import unnamed.DriverPickupViewState

class PickupReducer2 : (DriverPickupViewState, DriverPickupAction) -> DriverPickupViewState {
    /**
     * Fields persist until another action changes them, so ChangePaymentMethod's paymentChanged =
     * true lasts until the next ChangeRemainingSeconds clears it. CancelRideLoading maps
     * shouldShowCancel to cancelRideLoading and shouldShowCountDown to cancelRideFlag.
     */
    override fun invoke(state: DriverPickupViewState, action: DriverPickupAction): DriverPickupViewState {
        // pickupCodeError, passengerArrived and resetPickupState are set so that only one of them is true
        return when (action) {
            is DriverPickupAction.PickupInfoReceived -> state.copy(pickupInfo = action.pickupInfo)
            DriverPickupAction.PassengerArrived -> state.copy(pickupCodeError = false, passengerArrived = true, resetPickupState = false)
            DriverPickupAction.ResetPickupState -> state.copy(pickupCodeError = false, passengerArrived = false, resetPickupState = true)
            is DriverPickupAction.RideChatConnected -> state.copy(rideChatConnected = action.connected)
            DriverPickupAction.ClearPickupCodeError -> state.copy(pickupCodeError = true, passengerArrived = false, resetPickupState = false)
            is DriverPickupAction.ChangePaymentMethod -> state.copy(paymentChanged = true)
            // Drops every current field, including pickupInfo and all loading flags, in favour of
            // DriverPickupViewState() defaults.
            DriverPickupAction.ShowPickupCode -> DriverPickupViewState()
            is DriverPickupAction.UpdateBingeDrivingSwitchVisibility -> state.copy(bingeVisible = action.isVisible)
            is DriverPickupAction.ChangeRemainingSeconds -> state.copy(isLoading = action.isLoading, paymentChanged = false)
            is DriverPickupAction.UpdateBingeDrivingSwitchValue -> state.copy(bingeDrivingEnabled = action.isOnline)
            is DriverPickupAction.AddStopLoading -> state.copy(addStopLoading = action.loading)
            is DriverPickupAction.CancelRideLoading -> state.copy(cancelRideLoading = action.shouldShowCancel, waitingTimer = action.timerDetail, cancelRideFlag = action.shouldShowCountDown)
            is DriverPickupAction.HasUnReadMessages -> state.copy(hasUnreadMessages = action.unread)
            // DisplayPassengerDisabilities and DisplayWaitingTimer (sent by no file) leave the state as it is.
            else -> state
        }

    }
}
