package com.elnovio

import com.elnovio.model.entity.DriverOnGoingRideInfo
import com.elnovio.model.network.Address
import com.elnovio.model.network.SourceLocation

/** The driver's ride is under way (from a DriverRidePhase). */
data class DriverRideState(val driverOnGoingRideInfo: DriverOnGoingRideInfo) : DriverState {

    val ride: DriverOnGoingRideInfo
        get() = driverOnGoingRideInfo

    val bookingRequest: DriverOnGoingRideInfo
        get() = driverOnGoingRideInfo

    /** The ride's drop-off point, which the driver keeps unless they pick another. */
    val dropoffAddress: Address
        get() = driverOnGoingRideInfo.destination

    /** Where [dropoffAddress] comes from: the ride's own drop-off, kept by the driver. */
    val dropoffSourceLocation: SourceLocation
        get() = SourceLocation.DEFAULT_DROPOFF_SELECTED_BY_DRIVER
}
