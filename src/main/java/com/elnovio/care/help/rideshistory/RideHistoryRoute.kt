/*
 * Navigation effects of the ride-history presenter: close the screen, or open the driver chat for
 * a ride.
 */
package com.elnovio.care.help.rideshistory

import com.elnovio.model.entity.DriverInformation
import unnamed.UiEffect

sealed class RideHistoryRoute : UiEffect {
    class OpenDriverChat(
        val rideId: String,
        val enabled: Boolean,
        val driverInformation: DriverInformation?
    ) : RideHistoryRoute()

    object Close : RideHistoryRoute()
}
