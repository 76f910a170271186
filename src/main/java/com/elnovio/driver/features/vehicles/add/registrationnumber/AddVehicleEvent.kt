/*
 * Declares the closed set of events for adding a vehicle by registration number; because the
 * interface is sealed, a when over them needs no else branch.
 */
package com.elnovio.driver.features.vehicles.add.registrationnumber

import com.elnovio.model.entity.Vehicle
import com.elnovio.model.entity.VehicleRegistryInfo
import unnamed.UiEvent

sealed interface AddVehicleEvent : UiEvent {

    /**
     * Carries the newly entered text together with the enabled state the button should take for
     * it.
     */
    data class RegistrationNumber(
        val newValue: String,
        val buttonEnabled: Boolean
    ) : AddVehicleEvent

    object Confirmed : AddVehicleEvent

    object Cancelled : AddVehicleEvent

    data class VehiclesLoaded(val vehicles: List<Vehicle>) : AddVehicleEvent

    data class VehicleInfo(val info: VehicleRegistryInfo) : AddVehicleEvent

    data class NewVehicle(val vehicle: Vehicle) : AddVehicleEvent

    data class VehicleRemoved(val vehicle: Vehicle) : AddVehicleEvent

    data class MatchingVehicle(val vehicle: Vehicle?) : AddVehicleEvent
}
