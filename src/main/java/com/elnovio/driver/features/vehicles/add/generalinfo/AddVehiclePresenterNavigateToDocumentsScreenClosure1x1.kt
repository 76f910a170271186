package com.elnovio.driver.features.vehicles.add.generalinfo

import sj.AddVehicleView

/**
 * Bound call to finishWithResult on the given view, with the view kept as the receiver.
 */
class AddVehiclePresenterNavigateToDocumentsScreenClosure1x1(private val receiver: Any?) : (List<*>) -> Unit {
    override fun invoke(p0: List<*>) {
        (receiver as AddVehicleView).finishWithResult(p0)
    }
}
