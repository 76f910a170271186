/*
 * An immutable screen state whose defaults describe a card that is still loading, with both
 * buttons hidden, no unread messages and sharing idle.
 */
package com.elnovio.ride.ongoing

import unnamed.ScreenStateMarker

data class PassengerOngoingScreenState(
    val rideInfoState: RideInfoState = RideInfoState.Loading,
    val showCallDriverButton: Boolean = false,
    val showRideChatButton: Boolean = false,
    val hasUnreadMessages: Boolean = false,
    val sharingSessionState: ShareState = ShareState.Idle,
) : ScreenStateMarker
