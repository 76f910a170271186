package com.elnovio

import com.elnovio.model.entity.DriverSuspension

/** The driver is offline with no destination; a suspended driver's state carries the suspension. */
data class DriverRoamingIdleState(val driverSuspension: DriverSuspension? = null) : MainState {

    val suspension: DriverSuspension?
        get() = driverSuspension
}
