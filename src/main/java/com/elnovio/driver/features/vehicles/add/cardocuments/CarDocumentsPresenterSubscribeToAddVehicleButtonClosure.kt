/*
 * Records a vehicle_form_add_vehicle_tapped analytics event under the vehicle_form group each time
 * it receives a Unit.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

internal class CarDocumentsPresenterSubscribeToAddVehicleButtonClosure(private val presenter: CarDocumentsPresenter) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        presenter.tracker.track(
            "vehicle_form_add_vehicle_tapped",
            setOf("vehicle_form")
        )
    }
}
