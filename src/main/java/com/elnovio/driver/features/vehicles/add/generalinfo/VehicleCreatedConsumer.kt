/*
 * Stores the created vehicle in state, which also ends loading, before sending the event that
 * opens the documents screen. The documents-finish step later requires that stored vehicle.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import com.elnovio.model.entity.Vehicle
import io.reactivex.rxjava3.functions.Consumer

class VehicleCreatedConsumer(val viewModel: AddVehicleGeneralInfoViewModel) :
    Consumer<Vehicle> {

    override fun accept(vehicle: Vehicle) {
        viewModel.applyChange(AddVehicleGeneralInfoAction.CreatedVehicle(vehicle))
        viewModel.dispatchViewEvent(
            AddVehicleGeneralInfoEvent.GoToDocuments(
                vehicle
            )
        )
    }
}
