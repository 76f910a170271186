/*
 * Computes the next view state from the current state and an action, returning a new state each
 * time instead of changing the old one.
 */
package com.elnovio.ride.ongoing

import unnamed.DriverOngoingViewState

internal class DriverOngoingReducer : Function2<DriverOngoingViewState, DriverOngoingAction, DriverOngoingViewState> {

    override fun invoke(state: DriverOngoingViewState, action: DriverOngoingAction): DriverOngoingViewState {
        // Most branches copy the state and replace only the field the action carries. For example,
        // AddStopLoading(true) changes addStopLoading and keeps every other field, including
        // ongoingInfo.
        return when (action) {
            is DriverOngoingAction.OngoingInfoReceived -> {
                state.copy(
                    ongoingInfo = action.ongoingInfo
                )
            }
            is DriverOngoingAction.AddStopLoading -> {
                state.copy(
                    addStopLoading = action.isLoading
                )
            }
            is DriverOngoingAction.UpdateBingeDrivingSwitchVisibility -> {
                state.copy(
                    displayBingeDrivingSwitch = action.isVisible
                )
            }


            // PickupInfoReceived carries no data and drops the whole current state in favour of a
            // default-built one, so ongoing info and every flag return to their defaults.
            DriverOngoingAction.PickupInfoReceived -> DriverOngoingViewState()

            is DriverOngoingAction.UpdateBingeDrivingSwitchValue -> {
                state.copy(
                    bingeDrivingSwitchValue = action.isOnline
                )
            }


            is DriverOngoingAction.CancelRideLoading -> state.copy(cancelRideLoading = action.isLoading)
            is DriverOngoingAction.HasUnReadMessages -> state.copy(hasUnreadMessages = action.unread)
            is DriverOngoingAction.TerminateRideLoading -> state.copy(terminateRideLoading = action.isLoading)
            is DriverOngoingAction.RideChatConnected -> state.copy(isRideChatConnected = action.connected)
        }
    }
}
