package com.elnovio.driver.features.offersandvehicle.compose

/**
 * Reports a confirmation of the option warning dialog.
 *
 * @param onConfirm Called with `true`.
 */
internal class OffersAndVehicleScreenOptionWarningDialogClosure1x1(
    private val onConfirm: (Boolean) -> Unit,
) : () -> Unit {
    /**
     * Confirm maps to true, the same value the 3x1 closure sends.
     */
    override fun invoke() {
        onConfirm(true)
    }
}
