/*
 * Sealed set of ongoing-ride card effects: only ShareSessionLink carries data, the URL to share,
 * while the other four are data-free singletons.
 */
package com.elnovio.ride.ongoing

/** One-off effects of the ongoing ride card (PassengerOnGoingFragment.showEvent). */
sealed class PassengerOngoingScreenEvent {
    data class ShareSessionLink(val url: String) : PassengerOngoingScreenEvent()
    object ApiError : PassengerOngoingScreenEvent()
    object ConfirmStopSharing : PassengerOngoingScreenEvent()
    object SharingFailed : PassengerOngoingScreenEvent()
    object StopSharingFailed : PassengerOngoingScreenEvent()
}
