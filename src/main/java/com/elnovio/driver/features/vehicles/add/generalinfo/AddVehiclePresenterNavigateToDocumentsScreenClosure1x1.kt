package com.elnovio.driver.features.vehicles.add.generalinfo

import com.elnovio.model.entity.Vehicle
import sj.AddVehicleView

/**
 * Bound call to finishWithVehicles on the given view, with the view kept as the receiver.
 */
class AddVehiclePresenterNavigateToDocumentsScreenClosure1x1(private val receiver: Any?) : (List<*>) -> Unit {
    override fun invoke(p0: List<*>) {
        @Suppress("UNCHECKED_CAST")
        (receiver as AddVehicleView).finishWithVehicles(p0 as List<Vehicle>)
    }
}
