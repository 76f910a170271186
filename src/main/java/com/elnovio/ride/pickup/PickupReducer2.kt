package com.elnovio.ride.pickup

class PickupReducer2 : (DriverOngoingViewState, DriverOngoingState) -> DriverOngoingViewState {
    override fun invoke(state: DriverOngoingViewState, action: DriverOngoingState): DriverOngoingViewState {
        // pickupCodeError, passengerArrived and resetPickupState are set so that only one of them is true
        return when (action) {
            is DriverOngoingState.PickupInfoReceived -> state.copy(pickupInfo = action.info)
            // The three pickup flags are written together, so after this action passengerArrived
            // alone is true.
            DriverOngoingState.PassengerArrived -> state.copy(pickupCodeError = false, passengerArrived = true, resetPickupState = false)
            // Of the three pickup flags, only resetPickupState is left true.
            DriverOngoingState.ResetPickupState -> state.copy(pickupCodeError = false, passengerArrived = false, resetPickupState = true)
            is DriverOngoingState.RideChatConnected -> state.copy(rideChatConnected = action.connected)
            // This action sets pickupCodeError to true and clears the other two flags.
            DriverOngoingState.ClearPickupCodeError -> state.copy(pickupCodeError = true, passengerArrived = false, resetPickupState = false)
            is DriverOngoingState.ChangePaymentMethod -> state.copy(paymentChanged = true)
            // Returns a fresh default state, so every field set earlier is dropped, pickupInfo
            // included.
            DriverOngoingState.ShowPickupCode -> DriverOngoingViewState()
            is DriverOngoingState.UpdateBingeDrivingSwitchVisibility -> state.copy(bingeVisible = action.visible)
            is DriverOngoingState.ChangeRemainingSeconds -> state.copy(remainingSeconds = action.value, paymentChanged = false)
            is DriverOngoingState.UpdateBingeDrivingSwitchValue -> state.copy(bingeValue = action.enabled)
            is DriverOngoingState.AddStopLoading -> state.copy(addStopLoading = action.loading)
            is DriverOngoingState.CancelRideLoading -> state.copy(cancelRideLoading = action.loading, cancelRideInfo = action.info, cancelRideFlag = action.flag)
        }

    }
}
