package com.elnovio

import com.elnovio.model.entity.DriverGetMeSomewhere

/** The driver is offline with a destination of their own set. */
data class DriverRoamingOfflineState(val driverGetMeSomewhere: DriverGetMeSomewhere) : MainState
