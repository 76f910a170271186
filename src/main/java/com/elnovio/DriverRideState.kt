package com.elnovio

import com.elnovio.model.entity.DriverOnGoingRideInfo
import com.elnovio.sdkcore.PhaseState

/** The driver's ride is under way (from a DriverRidePhase). */
data class DriverRideState(val driverOnGoingRideInfo: DriverOnGoingRideInfo) : PhaseState {

    val ride: DriverOnGoingRideInfo
        get() = driverOnGoingRideInfo

    val bookingRequest: DriverOnGoingRideInfo
        get() = driverOnGoingRideInfo
}
