package com.elnovio.driver.features.offersandvehicle.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recompose callback for [LoadingState].
 *
 * @param flags Changed-flags bitmask from the parent composable.
 */
internal class OffersAndVehicleScreenLoadingStateClosure2(
    private val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored; LoadingState takes no other arguments, so only the
     * forced bit matters.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 1 forces a real recomposition.
        LoadingState(composer = composer, changed = updateChangedFlags(flags.or(1)))
    }
}
