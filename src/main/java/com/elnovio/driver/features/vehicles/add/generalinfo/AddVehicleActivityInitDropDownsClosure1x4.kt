/*
 * Produces the display label of a color by resolving its string resource id through the activity.
 * The text comes from the app's string resources, not from the enum name.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import com.elnovio.driver.features.vehicles.add.VehicleColor

/**
 * Maps a [VehicleColor] into its label.
 */
internal class AddVehicleActivityInitDropDownsClosure1x4(activity: AddVehicleActivity) : (Any?) -> Any? {
    private val activity: AddVehicleActivity = activity
    private fun invoke(color: VehicleColor): String {
        return activity.getString(color.resId)
    }

    override fun invoke(p1: Any?): Any? {
        return invoke(p1 as VehicleColor)
    }
}
