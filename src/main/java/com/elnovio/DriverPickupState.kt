package com.elnovio

import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.sdkcore.PhaseState

/** The driver is on the way to pick the passenger up (from a DriverPickupPhase). */
data class DriverPickupState(val driverPickupInfo: DriverPickupInfo) : PhaseState {

    val bookingRequest: DriverPickupInfo
        get() = driverPickupInfo
}
