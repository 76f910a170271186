/*
 * When vehicle creation emits a vehicle, adds it to state as the new vehicle and then emits the
 * effect that opens its documents.
 */
package com.elnovio.driver.features.vehicles.add.registrationnumber

import com.elnovio.model.entity.Vehicle
import io.reactivex.rxjava3.functions.Consumer

class VehicleCreatedConsumer<T : Any>(private val viewModel: AddVehicleRegistrationNumberViewModel) : Consumer<T> {
    override fun accept(t: T) {
        val vehicle = t as Vehicle
        // State is updated before the navigation effect is sent.
        viewModel.applyChange(AddVehicleEvent.NewVehicle(vehicle))
        viewModel.dispatchViewEvent(RegistrationNumberEffect.GoToVehicleDocuments(vehicle))
    }

}
