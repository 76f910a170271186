package com.elnovio.driver.features.offersandvehicle.compose

/**
 * Forwards a button click of the incompatible offer dialog to [onDismiss].
 *
 * @param onDismiss Lambda invoked on click.
 */
internal class OffersAndVehicleScreenIncompatibleOfferDialogClosure1x1(
    private val onDismiss: () -> Unit,
) : () -> Unit {
    /**
     * Invoked only on click; nothing is checked before forwarding, so a repeated click calls
     * onDismiss again.
     */
    override fun invoke() {
        onDismiss()
    }
}
