package com.elnovio

import com.elnovio.model.entity.DriverGetMeSomewhere
import com.elnovio.sdkcore.PhaseState

/** The driver is offline with a destination of their own set. */
data class DriverRoamingOfflineState(val driverGetMeSomewhere: DriverGetMeSomewhere) : PhaseState
