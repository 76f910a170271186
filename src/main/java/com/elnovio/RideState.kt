package com.elnovio

import com.elnovio.ride.PickupRequest

/** Where the passenger's ride request stands when the ride request screen opens. */
sealed class RideState {
    /** A pickup chosen before, whose request is still to be made. */
    data class Pickup(val pickupRequest: PickupRequest) : RideState()
}
