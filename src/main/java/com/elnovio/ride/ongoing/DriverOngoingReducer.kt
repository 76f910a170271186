package com.elnovio.ride.ongoing

import unnamed.DriverOngoingViewState
import unnamed.Function2

class DriverOngoingReducer : Function2<DriverOngoingViewState, DriverOngoingAction, DriverOngoingViewState> {

    override fun invoke(state: DriverOngoingViewState, action: DriverOngoingAction): DriverOngoingViewState {
        // Each action sets exactly one field from its value, and copy carries over every other
        // field unchanged.
        return when (action) {
            is DriverOngoingAction.ChangeRemainingSeconds -> {
                state.copy(
                    ongoingInfo = action.value
                )
            }
            is DriverOngoingAction.AddStopLoading -> {
                state.copy(
                    addStopLoading = action.value
                )
            }
            is DriverOngoingAction.ShowPickupCode -> {
                state.copy(
                    displayBingeDrivingSwitch = action.value
                )
            }


            // PickupInfoReceived replaces the whole state with a fresh default, dropping every
            // field set by earlier actions.
            DriverOngoingAction.PickupInfoReceived -> DriverOngoingViewState()

            is DriverOngoingAction.ResetPickupState -> {
                state.copy(
                    bingeDrivingSwitchValue = action.value
                )
            }


            is DriverOngoingAction.CancelRideLoading -> state.copy(cancelRideLoading = action.value)
            is DriverOngoingAction.ChangePaymentMethod -> state.copy(hasUnreadMessages = action.value)
            is DriverOngoingAction.ClearPickupCodeError -> state.copy(terminateRideLoading = action.value)
            is DriverOngoingAction.PassengerArrived -> state.copy(isRideChatConnected = action.value)
        }
    }
}
