/*
 * Draws DebtPaymentModal with fixed sample data and no-op callbacks inside a restartable group.
 */
package com.elnovio.driver.features.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.ebd.DebtPaymentAction

private class DebtPaymentModalDebtPaymentModalPreviewClosure3(
    private val capturedChanged: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        val changed = updateChangedFlags(capturedChanged or 1)
        val restartComposer = composer.startRestartGroup(824849621)
        // When no flags changed and the composer is skipping, the previous output is kept and the
        // sample modal is not rebuilt.
        if (changed == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val action = DebtPaymentAction.OpenUrl("cta_key", "")
            val price = DoublePrice(145.0, "EUR")
            // The sample state has a 145.0 EUR debt, an OpenUrl action and a short id. The restart
            // composer and a fixed flag value are passed along with it.
            DebtPaymentModal(
                DebtPaymentDialog(
                    "top_key",
                    "bottom_key",
                    action,
                    price,
                    "1234",
                ),
                DebtPaymentModalPreviewOnDismiss,
                DebtPaymentModalPreviewOnCtaClick,
                restartComposer,
                440,
            )
        }
        // The returned scope gets a fresh closure carrying the updated flags, so a later
        // recomposition can re-run this block.
        restartComposer.endRestartGroup()?.updateScope(DebtPaymentModalDebtPaymentModalPreviewClosure3(changed))
    }
}
