/*
 * Turns the option-warning dismissal into a no-argument callback that always passes true.
 */
package com.elnovio.driver.features.offersandvehicle

internal class OffersAndVehicleScreenOptionWarningDialogClosure3x1(
    private val onOptionWarningDismiss: (Boolean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onOptionWarningDismiss(true)
    }
}
