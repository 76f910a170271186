/*
 * Recomposition entry that calls OptionWarningDialog again with the captured option and dismiss
 * callback.
 */
package com.elnovio.driver.features.offersandvehicle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.model.entity.DriverRideOption

internal class OffersAndVehicleScreenOptionWarningDialogClosure4(
    private val option: DriverRideOption,
    private val onOptionWarningDismiss: (Boolean) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The captured changed value goes through updateChangedFlags with bit 0 forced on, so a
        // captured 6 becomes 7.
        OptionWarningDialog(option, onOptionWarningDismiss, composer, updateChangedFlags(changed or 1))
    }
}
