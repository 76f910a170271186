package com.elnovio.care.help.rideshistory

/**
 * The steps of a rides history load that change the screen's state.
 */
sealed class PassengerRidesHistoryEvent {
    object Loading : PassengerRidesHistoryEvent()
    class Loaded(val items: List<PassengerHelpRideHistoryItem>) : PassengerRidesHistoryEvent()
    object Empty : PassengerRidesHistoryEvent()
    object Failed : PassengerRidesHistoryEvent()
}
