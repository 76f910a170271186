/*
 * Holds the driver pickup-code screen state: the entered code, a loading flag, an optional
 * countdown and the passenger name.
 */
package com.elnovio.ride.pickup.code

import unnamed.ScreenStateMarker

data class DriverPickupCodeState(
    val code: String = "",
    val isLoading: Boolean = false,
    val timer: Timer? = null,
    val passengerName: String = ""
) : ScreenStateMarker {
    data class Timer(
        val remainingSeconds: Int
    )
}
