/*
 * Fixed sample data for previews: one driver profile with SuspensionStatus.Active and one
 * validated vehicle, built from positional arguments whose order must match the constructors.
 */
package com.elnovio.navigationdriver.longdraw

import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.entity.SuspensionStatus
import com.elnovio.model.entity.Vehicle

/** The sample driver and vehicle that the longdraw's previews show. */
internal object DriverLongdrawDefaults {
    val driverProfile = DriverProfile(
        1, "1", "L123456", "Pedro", "Picapiedra", null, null, "some@email.em", "12345678",
        null, null, null, emptyList(), false, false, SuspensionStatus.Active,
    )
    val vehicle = Vehicle("1234", 1, "Hyundai", "Ioniq", null, Vehicle.State.Validated, "1234UJQ", true, null)
}
