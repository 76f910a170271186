/*
 * Composable content that calls VehicleSection with the captured vehicle state and change
 * callback. It ignores invoke's flags and passes the captured ones, with the lowest bit set,
 * through updateChangedFlags.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OffersAndVehicleScreenVehicleSectionClosure2(
    val state: OffersAndVehiclesComposeState.VehicleLoading,
    val onVehicleChangeRequest: () -> Unit,
    val changed: Int,
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        VehicleSection(state, onVehicleChangeRequest, composer, updateChangedFlags(changed or 0x1))
    }
}
