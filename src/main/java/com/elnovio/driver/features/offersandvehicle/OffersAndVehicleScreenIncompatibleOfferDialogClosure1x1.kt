/*
 * Wraps onEditVehicleClick as a no-argument function that calls it on every invocation.
 */
package com.elnovio.driver.features.offersandvehicle

internal class OffersAndVehicleScreenIncompatibleOfferDialogClosure1x1(
    private val onEditVehicleClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onEditVehicleClick()
    }
}
