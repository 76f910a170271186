/*
 * Adapts onDismiss into a no-argument function that forwards every call unchanged.
 */
package com.elnovio.driver.features.offersandvehicle

internal class OffersAndVehicleScreenIncompatibleOfferDialogClosure2x1(
    private val onDismiss: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onDismiss()
    }
}
