package com.elnovio

import com.elnovio.model.entity.DriverOnGoingRideInfo

/** The driver's ride is under way (from a DriverRidePhase). */
data class DriverRideState(val driverOnGoingRideInfo: DriverOnGoingRideInfo) : DriverState {

    val ride: DriverOnGoingRideInfo
        get() = driverOnGoingRideInfo

    val bookingRequest: DriverOnGoingRideInfo
        get() = driverOnGoingRideInfo
}
