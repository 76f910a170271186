/*
 * Draws the incompatible-offer dialog as a lazy list item. It skips when the composer allows, and
 * otherwise calls IncompatibleOfferDialog with the stored data, both callbacks and flags taken
 * from the captured dirty value.
 */
package com.elnovio.driver.features.offersandvehicle

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import offersstate.IncompatibleOfferDialogData

internal class IncompatibleOfferDialogItem(
    private val incompatibleOfferDialogData: IncompatibleOfferDialogData,
    private val onEditVehicleClick: () -> Unit,
    private val onIncompatibleOfferDialogDismiss: () -> Unit,
    private val dirty: Int,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(it: LazyItemScope, composer: Composer, changedFlags: Int) {
        // The skip happens only when changedFlags masked with 0x51 equals 16 and the composer is
        // skipping. For example, flags 0x11 give 17, so the dialog is drawn.
        if ((changedFlags and 0x51 xor 16) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // For example, dirty 0x380000 shifted right by 12 and masked to 0x380 gives 0x380, and
            // the low part gives 8, so changed is 0x388.
            IncompatibleOfferDialog(
                incompatibleOfferDialogData = incompatibleOfferDialogData,
                onEditVehicleClick = onEditVehicleClick,
                onIncompatibleOfferDialogDismiss = onIncompatibleOfferDialogDismiss,
                composer = composer,
                changed = (dirty shr 12 and 0x380) or (dirty and 0x70 or 8),
            )
        }
    }
}
