/*
 * Pushes a chosen number into the activity's seating capacity relay. The value is cast to Number
 * and converted with toInt, so 4L or 4.7 both give 4.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

/**
 * Forwards the selected value to [AddVehicleActivity.seatingCapacityRelay].
 */
internal class AddVehicleActivityInitDropDownsClosure1x2(activity: AddVehicleActivity) : (Any?) -> Any? {
    private val activity: AddVehicleActivity = activity
    private fun invoke(capacity: Int) {
        activity.seatingCapacityRelay.accept(capacity)
    }

    override fun invoke(p1: Any?): Any? {
        invoke((p1 as Number).toInt())
        return Unit
    }
}
