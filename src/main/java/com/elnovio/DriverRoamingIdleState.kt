package com.elnovio

import com.elnovio.model.entity.DriverSuspension
import com.elnovio.sdkcore.PhaseState

/** The driver is offline with no destination; a suspended driver's state carries the suspension. */
data class DriverRoamingIdleState(val driverSuspension: DriverSuspension? = null) : PhaseState {

    val suspension: DriverSuspension?
        get() = driverSuspension
}
