/*
 * Lazy-list item content that calls optionWarningDialog for the captured ride option and
 * checked-change callback. It uses the flags passed in only to decide whether to skip.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.elnovio.model.entity.DriverRideOption

internal class OptionWarningItem(
    val rideOption: DriverRideOption,
    val onOptionCheckedChange: (Boolean) -> Unit,
    val changed: Int,
) : @Composable LazyItemScope.(Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        flags: Int,
    ) {
        // The item is skipped only when bits 0x51 of the flags equal exactly 0x10 and the composer
        // is skipping; any other value redraws it.
        if (flags and 0x51 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Moves the checked-change callback's bits from the parent's flags to the second parameter slot
            optionWarningDialog(rideOption, onOptionCheckedChange, composer, changed shr 0x12 and 0x70 or 0x8)
        }
    }
}
