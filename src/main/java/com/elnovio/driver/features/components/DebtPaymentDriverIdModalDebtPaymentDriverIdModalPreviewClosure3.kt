/*
 * Composes a preview of DebtPaymentDriverIdModal as a restartable composable lambda. It opens a
 * restart group and either skips to its end when the composer allows skipping, or composes the
 * modal with a 145.0 EUR debt and no-op callbacks. It then hands the runtime a new instance of
 * itself so that scope can be recomposed later.
 */
package com.elnovio.driver.features.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.model.entity.DoublePrice

internal class DebtPaymentDriverIdModalDebtPaymentDriverIdModalPreviewClosure3(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Sets bit 0 of the stored flags and then normalizes them with updateChangedFlags; the
        // changedFlags argument is not read.
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(1104078517)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val price = DoublePrice(
                value = 145.0,
                currency = "EUR"
            )
            DebtPaymentDriverIdModal(
                driverIdDialog = DebtPaymentDriverIdDialog(
                    "top_key",
                    "cta_key",
                    "bottom_key",
                    price,
                    "1234",
                    ""
                ),
                onDismiss = {},
                onCtaClick = {}
            )
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise a fresh instance
        // carrying updatedChanged reruns this body on recomposition.
        restartComposer.endRestartGroup()?.updateScope(
            DebtPaymentDriverIdModalDebtPaymentDriverIdModalPreviewClosure3(updatedChanged)
        )
    }
}
