package com.elnovio

import com.elnovio.model.entity.DriverProduct
import com.elnovio.model.entity.SharingSession
import com.elnovio.sdkcore.PhaseState

/** The state that carries the driver's products and, when one runs, the position-sharing session. */
class DriverProductsEvent(
    @JvmField val products: List<DriverProduct>,
    @JvmField val session: SharingSession?
) : PhaseState
