/*
 * Lazy item that draws VehicleSection from the loaded state's vehicleState, skipping when
 * changedFlags masked with 0x51 equals 16 and the composer allows it.
 */
package com.elnovio.driver.features.offersandvehicle

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import offersstate.LoadedOffersAndVehicle

internal class SuccessStateVehicleItem(
    private val state: LoadedOffersAndVehicle,
    private val onEditVehicleClick: () -> Unit,
    private val dirty: Int,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(it: LazyItemScope, composer: Composer, changedFlags: Int) {
        if ((changedFlags and 0x51 xor 16) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the bits of dirty within 0x70 are passed on, so dirty 0x7F gives 0x70.
            VehicleSection(state.vehicleState, onEditVehicleClick, composer, dirty and 0x70)
        }
    }
}
