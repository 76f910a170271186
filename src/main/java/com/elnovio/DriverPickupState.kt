package com.elnovio

import com.elnovio.model.entity.DriverPickupInfo

/** The driver is on the way to pick the passenger up (from a DriverPickupPhase). */
data class DriverPickupState(val driverPickupInfo: DriverPickupInfo) : DriverState {

    val bookingRequest: DriverPickupInfo
        get() = driverPickupInfo
}
