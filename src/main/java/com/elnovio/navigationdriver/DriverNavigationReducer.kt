package com.elnovio.navigationdriver

import drivernavigation.DriverNavigationState

/** Showing support or navigation opens the panel, as Open does; Close closes it. */
class DriverNavigationReducer : (DriverNavigationState, DriverFeedbackViewState) -> DriverNavigationState {
    override fun invoke(state: DriverNavigationState, change: DriverFeedbackViewState): DriverNavigationState = when (change) {
        DriverFeedbackViewState.ShowSupport,
        DriverFeedbackViewState.ShowNavigation,
        DriverFeedbackViewState.Open -> state.copy(isOpen = true)
        DriverFeedbackViewState.Close -> state.copy(isOpen = false)
    }
}
