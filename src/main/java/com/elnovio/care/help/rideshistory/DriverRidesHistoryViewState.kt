package com.elnovio.care.help.rideshistory

/**
 * What the driver rides history screen shows: the loader, the rides grouped by day, no rides, or
 * the failure with its retry.
 */
sealed class DriverRidesHistoryViewState {
    object Loading : DriverRidesHistoryViewState()
    class Success(val ridesHistory: List<RideHistoryItem>) : DriverRidesHistoryViewState()
    object EmptyState : DriverRidesHistoryViewState()
    object Failure : DriverRidesHistoryViewState()
}
