/*
 * Folds each AddVehicleEvent into the registration-number screen state by copying the current
 * state and replacing only the fields that event carries, so every other field keeps its value.
 */
package com.elnovio.driver.features.vehicles.add.registrationnumber

import unnamed.AddVehicleRegistrationNumberState

class AddVehicleRegistrationNumberReducer : (AddVehicleRegistrationNumberState, AddVehicleEvent) -> AddVehicleRegistrationNumberState? {

    /**
     * Every branch returns a copy of state, so no event handled here produces null despite the
     * nullable return type.
     */
    override fun invoke(state: AddVehicleRegistrationNumberState, event: AddVehicleEvent): AddVehicleRegistrationNumberState? {
        return when (event) {
            is AddVehicleEvent.RegistrationNumber -> state.copy(registrationNumber = event.newValue, buttonEnabled = event.buttonEnabled)
            is AddVehicleEvent.MatchingVehicle -> state.copy(matchingVehicle = event.vehicle)
            AddVehicleEvent.Cancelled -> state.copy(loading = true)
            AddVehicleEvent.Confirmed -> state.copy(loading = false)
            is AddVehicleEvent.VehicleInfo -> state.copy(vehicleInfo = event.info)
            is AddVehicleEvent.NewVehicle -> state.copy(
                vehicles = state.vehicles + event.vehicle,
                newVehicle = event.vehicle
            )

            is AddVehicleEvent.VehicleRemoved -> state.copy(vehicles = state.vehicles - event.vehicle)
            is AddVehicleEvent.VehiclesLoaded -> state.copy(vehicles = event.vehicles)
        }
    }

}
