package com.elnovio.driver.features.offersandvehicle.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.driver.features.offersandvehicle.compose.OffersAndVehiclesComposeState

/**
 * Recompose callback for [IncompatibleOfferDialog], re-invoking it with the captured arguments.
 *
 * @param state The [OffersAndVehiclesComposeState.IncompatibleOfferState] to display.
 * @param onDismiss Lambda invoked when the dialog is dismissed.
 * @param onConfirm Lambda invoked when the driver confirms the incompatible offer action.
 * @param flags Changed-flags bitmask from the parent composable.
 */
internal class OffersAndVehicleScreenIncompatibleOfferDialogClosure3(
    private val state: OffersAndVehiclesComposeState.IncompatibleOfferState,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored; the captured flags are reused so the restarted dialog
     * sees the same parameter state as its first call.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 1 forces the restarted dialog to recompose rather than skip, so the state is
        // shown again.
        IncompatibleOfferDialog(
            state = state,
            onDismiss = onDismiss,
            onConfirm = onConfirm,
            composer = composer,
            changed = updateChangedFlags(flags.or(1)),
        )
    }
}
