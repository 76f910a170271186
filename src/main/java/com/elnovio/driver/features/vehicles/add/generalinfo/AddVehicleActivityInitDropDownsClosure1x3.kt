/*
 * Forwards a color chosen in the drop-down to the activity's color relay. The outer invoke casts
 * to VehicleColor, so any other value throws ClassCastException.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import com.elnovio.driver.features.vehicles.add.VehicleColor

/**
 * Forwards the selected color to [AddVehicleActivity.colorRelay].
 */
internal class AddVehicleActivityInitDropDownsClosure1x3(activity: AddVehicleActivity) : (Any?) -> Any? {
    private val activity: AddVehicleActivity = activity
    private fun invoke(color: VehicleColor) {
        activity.colorRelay.accept(color)
    }

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as VehicleColor)
        return Unit
    }
}
