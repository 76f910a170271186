/*
 * Calls onOptionWarningDismiss with false on every invocation, the opposite of the closure that
 * passes true.
 */
package com.elnovio.driver.features.offersandvehicle

internal class OffersAndVehicleScreenOptionWarningDialogClosure2x1(
    private val onOptionWarningDismiss: (Boolean) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onOptionWarningDismiss(false)
    }
}
