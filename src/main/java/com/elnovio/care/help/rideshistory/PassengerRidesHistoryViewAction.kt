package com.elnovio.care.help.rideshistory

/**
 * What the passenger does on the rides history screen: reload the list, choose a ride (with its
 * business-ride flag) or go back.
 */
sealed class PassengerRidesHistoryViewAction {
    object Reload : PassengerRidesHistoryViewAction()
    class RideSelected(val rideId: String, val isSupportRequested: Boolean) : PassengerRidesHistoryViewAction()
    object Back : PassengerRidesHistoryViewAction()
}
