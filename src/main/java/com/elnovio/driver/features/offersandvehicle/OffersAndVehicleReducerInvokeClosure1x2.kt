/*
 * Ignores its input and always yields UnavailableVehicle, whatever the vehicle section held
 * before.
 */
package com.elnovio.driver.features.offersandvehicle

internal object OffersAndVehicleReducerInvokeClosure1x2 : (OffersAndVehicleState.VehicleSection) -> OffersAndVehicleState.VehicleSection {
    override fun invoke(section: OffersAndVehicleState.VehicleSection) = OffersAndVehicleState.VehicleSection.UnavailableVehicle
}
