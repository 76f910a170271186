/*
 * Ignores its input and always yields HiddenVehicle, hiding the vehicle section from any prior
 * state.
 */
package com.elnovio.driver.features.offersandvehicle

internal object OffersAndVehicleReducerInvokeClosure1x3 : (OffersAndVehicleState.VehicleSection) -> OffersAndVehicleState.VehicleSection {
    override fun invoke(section: OffersAndVehicleState.VehicleSection) = OffersAndVehicleState.VehicleSection.HiddenVehicle
}
