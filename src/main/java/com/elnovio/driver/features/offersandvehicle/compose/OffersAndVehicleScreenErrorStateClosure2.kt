package com.elnovio.driver.features.offersandvehicle.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recompose callback for [ErrorState], re-invoking it with the captured arguments.
 *
 * @param onRetry Lambda invoked when the retry button is pressed.
 * @param flags Changed-flags bitmask from the parent composable.
 */
internal class OffersAndVehicleScreenErrorStateClosure2(
    private val onRetry: () -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored; the captured flags are reused so the restart sees the
     * same parameter stability as the original call.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 1 forces recomposition of this restarted call instead of letting it skip.
        ErrorState(
            onRetry = onRetry,
            composer = composer,
            changed = updateChangedFlags(flags.or(1)),
        )
    }
}
