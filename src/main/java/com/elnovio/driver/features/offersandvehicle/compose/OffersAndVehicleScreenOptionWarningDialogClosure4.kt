package com.elnovio.driver.features.offersandvehicle.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.model.entity.DriverRideOption

/**
 * Recompose callback for [OptionWarningDialog], re-invoking it with the captured arguments.
 *
 * @param option The option the driver attempted to select.
 * @param onResult Called with the driver's decision.
 * @param flags Changed-flags bitmask from the parent composable.
 */
internal class OffersAndVehicleScreenOptionWarningDialogClosure4(
    private val option: DriverRideOption?,
    private val onResult: (Boolean) -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The option may be null and is passed through as it is; the incoming changed value is ignored
     * in favour of the captured flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 1 forces the restarted dialog to recompose instead of skipping.
        OptionWarningDialog(
            option = option,
            onResult = onResult,
            composer = composer,
            changed = updateChangedFlags(flags.or(1)),
        )
    }
}
