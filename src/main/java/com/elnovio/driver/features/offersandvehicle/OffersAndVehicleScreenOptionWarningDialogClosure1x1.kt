/*
 * Calls onOptionWarningDismiss with true on every invocation, the opposite of the sibling closure.
 */
package com.elnovio.driver.features.offersandvehicle

internal class OffersAndVehicleScreenOptionWarningDialogClosure1x1(
    private val onOptionWarningDismiss: (Boolean) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onOptionWarningDismiss(true)
    }
}
