package com.elnovio

import com.elnovio.model.entity.DriverGetMeSomewhere
import com.elnovio.model.entity.DriverProduct
import com.elnovio.model.entity.SharingSession

/** The driver is online and heading for a destination of their own ("get me somewhere"). */
data class DriverGetMeSomewhereState(
    val driverGetMeSomewhere: DriverGetMeSomewhere,
    val driverProduct: List<DriverProduct>,
    val sharingSession: SharingSession?
) : MainState
