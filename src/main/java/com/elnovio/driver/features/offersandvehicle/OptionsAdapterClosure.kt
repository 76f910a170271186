/*
 * A callback that accepts one driver ride option and ignores it, so calling it changes nothing.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.model.entity.DriverRideOption
import kotlin.jvm.internal.Lambda

internal class OptionsAdapterClosure : Lambda<Unit>(1), (DriverRideOption) -> Unit {
    override fun invoke(driverOption: DriverRideOption) {}
}
