/*
 * Holds the passenger pickup screen's state; every field has a default, so
 * PassengerPickupViewState() means no info, no buttons and IdleState sharing.
 */
package com.elnovio.ride.pickup

import com.elnovio.model.entity.PassengerPickupInfo
import unnamed.ScreenStateMarker

data class PassengerPickupViewState(
        val pickupInfo: PassengerPickupInfo? = null,
        val showCallDriverButton: Boolean = false,
        val showRideChatButton: Boolean = false,
        val hasUnreadMessages: Boolean = false,
        val sharingSessionState: PickupShareState = PickupShareState.IdleState): ScreenStateMarker
