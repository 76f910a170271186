/*
 * Pushes a chosen number into the activity's registration year relay. The value is cast to Number
 * and converted with toInt, so 2019L becomes 2019.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

/**
 * Forwards the selected value to [AddVehicleActivity.registrationYearRelay].
 */
internal class AddVehicleActivityInitDropDownsClosure1x1(activity: AddVehicleActivity) : (Any?) -> Any? {
    private val activity: AddVehicleActivity = activity
    private fun invoke(year: Int) {
        activity.registrationYearRelay.accept(year)
    }

    override fun invoke(p1: Any?): Any? {
        invoke((p1 as Number).toInt())
        return Unit
    }
}
