/*
 * Effects sent to the ride-hailing screen; the sole case asks it to open settings.
 */
package com.elnovio.passenger.ui.view.rideHailing

sealed class RideHailingEffect {
    data object OpenSettings : RideHailingEffect()
}
