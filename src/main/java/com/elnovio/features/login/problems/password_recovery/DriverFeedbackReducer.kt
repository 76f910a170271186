package com.elnovio.features.login.problems.password_recovery

import unnamed.DriverAppState

/**
 * The password-recovery view model's reducer (written from its calls): each change gives the screen
 * state it names, keeping the current state's driver-app flag; a sent e-mail offers to open an
 * e-mail app when one is installed.
 */
class DriverFeedbackReducer : (DriverAppState, DriverFeedbackViewState) -> DriverAppState {
    override fun invoke(state: DriverAppState, change: DriverFeedbackViewState): DriverAppState = when (change) {
        DriverFeedbackViewState.Loading -> DriverAppState.OngoingState(state.isReady)
        DriverFeedbackViewState.Error -> DriverAppState.FailureState(state.isReady)
        is DriverFeedbackViewState.EmailSent -> DriverAppState.SuccessState(
            email = change.maskedEmail,
            emailClients = change.emailClients,
            isShowOpenEmailApp = change.emailClients.isNotEmpty(),
            isDriverApp = state.isReady
        )
    }
}
