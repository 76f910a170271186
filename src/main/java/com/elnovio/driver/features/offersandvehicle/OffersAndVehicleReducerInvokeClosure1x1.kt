/*
 * Ignores its input and always yields LoadingVehicle, resetting any vehicle section to the loading
 * state.
 */
package com.elnovio.driver.features.offersandvehicle

internal object OffersAndVehicleReducerInvokeClosure1x1 : (OffersAndVehicleState.VehicleSection) -> OffersAndVehicleState.VehicleSection {
    override fun invoke(section: OffersAndVehicleState.VehicleSection) = OffersAndVehicleState.VehicleSection.LoadingVehicle
}
