package com.elnovio.ride.pickup

class PickupReducer2 : (DriverOngoingViewState, DriverPickupAction) -> DriverOngoingViewState {
    override fun invoke(state: DriverOngoingViewState, action: DriverPickupAction): DriverOngoingViewState {
        // pickupCodeError, passengerArrived and resetPickupState are set so that only one of them is true
        return when (action) {
            is DriverPickupAction.PickupInfoReceived -> state.copy(pickupInfo = action.pickupInfo)
            // The three pickup flags are written together, so after this action passengerArrived
            // alone is true.
            DriverPickupAction.PassengerArrived -> state.copy(pickupCodeError = false, passengerArrived = true, resetPickupState = false)
            // Of the three pickup flags, only resetPickupState is left true.
            DriverPickupAction.ResetPickupState -> state.copy(pickupCodeError = false, passengerArrived = false, resetPickupState = true)
            is DriverPickupAction.RideChatConnected -> state.copy(rideChatConnected = action.connected)
            // This action sets pickupCodeError to true and clears the other two flags.
            DriverPickupAction.ClearPickupCodeError -> state.copy(pickupCodeError = true, passengerArrived = false, resetPickupState = false)
            is DriverPickupAction.ChangePaymentMethod -> state.copy(paymentChanged = true)
            // Returns a fresh default state, so every field set earlier is dropped, pickupInfo
            // included.
            DriverPickupAction.ShowPickupCode -> DriverOngoingViewState()
            is DriverPickupAction.UpdateBingeDrivingSwitchVisibility -> state.copy(bingeVisible = action.isVisible)
            is DriverPickupAction.ChangeRemainingSeconds -> state.copy(remainingSeconds = action.isLoading, paymentChanged = false)
            is DriverPickupAction.UpdateBingeDrivingSwitchValue -> state.copy(bingeValue = action.isOnline)
            is DriverPickupAction.AddStopLoading -> state.copy(addStopLoading = action.loading)
            is DriverPickupAction.CancelRideLoading -> state.copy(cancelRideLoading = action.loading, cancelRideInfo = action.info, cancelRideFlag = action.flag)
        }

    }
}
