/*
 * Recomposition entry that calls VehicleSection again with the captured vehicle state and edit
 * callback.
 */
package com.elnovio.driver.features.offersandvehicle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import offersstate.VehicleSectionState

internal class OffersAndVehicleScreenVehicleSectionClosure2(
    private val vehicleState: VehicleSectionState,
    private val onEditVehicleClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The captured changed value goes through updateChangedFlags with bit 0 forced on, so a
        // captured 2 becomes 3.
        VehicleSection(
            vehicleState = vehicleState,
            onEditVehicleClick = onEditVehicleClick,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
