package com.elnovio.navigationdriver.longdraw

import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.entity.MatchingPriorityStatus
import com.elnovio.model.entity.Vehicle

/** What the longdraw's header shows: the driver's profile, active vehicle and matching priority. */
data class DriverLongdrawHeaderInfo(
    val driverProfile: DriverProfile?,
    val vehicle: Vehicle?,
    val matchingPriorityStatus: MatchingPriorityStatus,
)
