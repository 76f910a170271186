package com.elnovio.care.help.rideshistory

/**
 * What the passenger rides history screen shows: the loader, the grouped rides, no rides, or the
 * failure with its retry.
 */
sealed class PassengerHelpRidesHistoryViewState {
    object Loading : PassengerHelpRidesHistoryViewState()
    class Success(val ridesHistory: List<PassengerHelpRideHistoryItem>) : PassengerHelpRidesHistoryViewState()
    object EmptyState : PassengerHelpRidesHistoryViewState()
    object Failure : PassengerHelpRidesHistoryViewState()
}
