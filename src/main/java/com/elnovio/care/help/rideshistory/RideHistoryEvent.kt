/*
 * User actions on the ride-history screen, each handled in the presenter's handleEvent.
 */
package com.elnovio.care.help.rideshistory

sealed class RideHistoryEvent {
    class RideIssueEntryTapped(val rideId: String, val enabled: Boolean) : RideHistoryEvent()
    object RetryClicked : RideHistoryEvent()
    object BackClicked : RideHistoryEvent()
}
