/*
 * Draws the vehicle section as one lazy list item, using the vehicle state taken from the captured
 * success state.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.elnovio.driver.features.offersandvehicle.compose.OffersAndVehiclesComposeState

/**
 * List item content showing the vehicle section of the success state.
 */
internal class OffersAndVehicleScreenSuccessStateClosure1x1x1(
    private val state: OffersAndVehiclesComposeState.OfferSuccessState,
    private val onClick: () -> Unit,
    private val flags: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Mask 0x51 tests bits 0, 4 and 6. For example, changed = 0x10 gives 0x10, so drawing is
        // skipped if the composer allows it, while 0x11 gives 0x11 and draws.
        if (changed.and(0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only bits 4 to 6 of the captured flags pass on; for example, flags = 0x36 yields
            // 0x30.
            vehicleSection(
                vehicleState = state.vehicleState,
                onClick = onClick,
                composer = composer,
                changed = flags.and(0x70),
            )
        }
    }
}
