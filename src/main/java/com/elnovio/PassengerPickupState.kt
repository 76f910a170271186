package com.elnovio

import com.elnovio.model.entity.PassengerPickupInfo
import com.elnovio.sdkcore.PhaseState

/** The passenger's driver is on the way (from a PassengerPickupPhase). */
data class PassengerPickupState(val pickupInfo: PassengerPickupInfo) : PhaseState {

    val ride: PassengerPickupInfo
        get() = pickupInfo
}
