package com.elnovio.driver.features.offersandvehicle.compose

/**
 * Reports a cancellation of the option warning dialog.
 *
 * @param onConfirm Called with `false`.
 */
internal class OffersAndVehicleScreenOptionWarningDialogClosure2x1(
    private val onConfirm: (Boolean) -> Unit,
) : () -> Unit {
    /**
     * Cancel maps to false, the only path here that reports a refusal.
     */
    override fun invoke() {
        onConfirm(false)
    }
}
