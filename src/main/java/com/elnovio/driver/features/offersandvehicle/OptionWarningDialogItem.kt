/*
 * Lazy item that draws OptionWarningDialog for the captured option and dismiss callback unless the
 * composer allows skipping.
 */
package com.elnovio.driver.features.offersandvehicle

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.elnovio.model.entity.DriverRideOption

internal class OptionWarningDialogItem(
    private val warningDialogOption: DriverRideOption,
    private val onOptionWarningDismiss: (Boolean) -> Unit,
    private val dirty: Int,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(it: LazyItemScope, composer: Composer, changedFlags: Int) {
        // The item skips only when changedFlags masked with 0x51 equals 16 and the composer is
        // skipping.
        if ((changedFlags and 0x51 xor 16) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Flags are dirty shifted right by 18, masked to 0x70, with 8 added. For example,
            // dirty 0x1C00000 gives 0x78.
            OptionWarningDialog(
                option = warningDialogOption,
                onOptionWarningDismiss = onOptionWarningDismiss,
                composer = composer,
                changed = (dirty shr 18 and 0x70) or 8,
            )
        }
    }
}
