/*
 * Replaces any vehicle section with SelectedVehicle, holding the vehicle from the change.
 */
package com.elnovio.driver.features.offersandvehicle

internal class OffersAndVehicleReducerInvokeClosure1x4(private val change: CareMessagesCenterAdapter) : (OffersAndVehicleState.VehicleSection) -> OffersAndVehicleState.VehicleSection {
    /**
     * The change must be VehicleSelected, or the cast throws.
     */
    override fun invoke(section: OffersAndVehicleState.VehicleSection) = OffersAndVehicleState.VehicleSection.SelectedVehicle((change as CareMessagesCenterAdapter.VehicleSelected).vehicle)
}
