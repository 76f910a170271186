package com.elnovio.driver.features.offersandvehicle.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.elnovio.driver.features.offersandvehicle.compose.OffersAndVehiclesComposeState

/**
 * List item content showing [IncompatibleOfferDialog] for the success state.
 *
 * @param state The [OffersAndVehiclesComposeState.IncompatibleOfferState] to display.
 * @param onDismiss Lambda invoked when the dialog is dismissed.
 * @param onConfirm Lambda invoked when the driver confirms the incompatible offer action.
 * @param flags Changed-flags bitmask from the parent composable.
 */
internal class OffersAndVehicleScreenSuccessStateClosure1x1x2(
    private val state: OffersAndVehiclesComposeState.IncompatibleOfferState,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val flags: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Same skip test as the vehicle item: a 0x10 result from the 0x51 mask means the inputs are
     * unchanged.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        if (changed.and(0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The flags are rebuilt because the slot order differs from the parent's, for example
            // the parent's bits 15-17 move to 0x380.
            IncompatibleOfferDialog(
                state = state,
                onDismiss = onDismiss,
                onConfirm = onConfirm,
                composer = composer,
                // Shifts the parent's flags for both callbacks into this call's parameter slots.
                changed = flags.shr(12).and(0x380) or flags.and(0x70).or(8),
            )
        }
    }
}
