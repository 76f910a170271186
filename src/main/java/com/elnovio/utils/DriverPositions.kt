package com.elnovio.utils

import com.elnovio.model.network.DriverLocation

/** Picks drivers out of the nearby ones. */
object DriverPositions {
    /** The first driver of [category], if any. */
    fun find(drivers: List<DriverLocation>, category: String): DriverLocation? = drivers.firstOrNull { it.category == category }
}
