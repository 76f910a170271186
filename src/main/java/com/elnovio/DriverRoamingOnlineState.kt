package com.elnovio

import com.elnovio.model.entity.DriverProduct
import com.elnovio.model.entity.SharingSession

/** The driver is online with no destination, open to the active products' requests. */
data class DriverRoamingOnlineState(val driverProduct: List<DriverProduct>, val sharingSession: SharingSession?) : MainState
