/*
 * Lifts a vehicle-section reducer to the whole loaded state, replacing only its vehicle field.
 */
package com.elnovio.driver.features.offersandvehicle

internal class OffersAndVehicleReducerReduceVehicleSectionClosure(private val reducer: (OffersAndVehicleState.VehicleSection) -> OffersAndVehicleState.VehicleSection) : (OffersAndVehicleState.LoadedOffersAndVehicle) -> OffersAndVehicleState {
    /**
     * copy keeps every other field, so, for example, setting SelectedVehicle leaves offers and
     * options as they were.
     */
    override fun invoke(state: OffersAndVehicleState.LoadedOffersAndVehicle) = state.copy(vehicle = reducer(state.vehicle))
}
