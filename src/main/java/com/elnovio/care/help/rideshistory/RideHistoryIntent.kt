/*
 * Driver screen inputs: a refresh request, and a tap on a ride's issue entry carrying its id.
 */
package com.elnovio.care.help.rideshistory

sealed class RideHistoryIntent {
    object RefreshIntent : RideHistoryIntent()
    class IssueTapped(val rideId: String) : RideHistoryIntent()
}
