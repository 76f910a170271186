package com.elnovio.driver.features.offersandvehicle.compose

/**
 * Reports a confirmation of the option warning dialog.
 *
 * @param onConfirm Called with `true`.
 */
internal class OffersAndVehicleScreenOptionWarningDialogClosure3x1(
    private val onConfirm: (Boolean) -> Unit,
) : () -> Unit {
    /**
     * Confirm maps to true, like the 1x1 closure, so two controls share one result.
     */
    override fun invoke() {
        onConfirm(true)
    }
}
