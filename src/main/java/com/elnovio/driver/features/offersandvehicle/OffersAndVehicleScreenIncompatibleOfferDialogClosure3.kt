/*
 * Captures the dialog data and both click callbacks so that IncompatibleOfferDialog can be invoked
 * again with identical arguments when its scope restarts.
 */
package com.elnovio.driver.features.offersandvehicle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleDialogState.IncompatibleOfferDialogData

// Re-runs IncompatibleOfferDialog when its recompose scope restarts.
internal class OffersAndVehicleScreenIncompatibleOfferDialogClosure3(
    private val data: IncompatibleOfferDialogData,
    private val onEditVehicleClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int,
    ) {
        // Setting bit 1 of changed forces the dialog to recompose; the Int argument supplied by
        // Compose is ignored.
        IncompatibleOfferDialog(data, onEditVehicleClick, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
