/*
 * Compose restart closure for a preview that draws lambda2 inside FlamingoTheme with both flags
 * false. Each run opens a restart group, then either skips or draws the preview. It then registers
 * a copy of itself carrying the updated flags, for a later recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.billingandcharging.paymentstatecreated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.elnovio.flamingo.compose.theme.FlamingoTheme

internal class PaymentStateCreatedScreenMulticaixaPaymentStateCreatedScreenPreviewClosure(
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, default: Int) {
        // Setting bit 0 marks this as a forced restart, so updatedChanged is never 0 unless
        // updateChangedFlags clears it.
        val updatedChanged = updateChangedFlags(changed or 1)
        // The fixed key identifies this group across recompositions.
        val restartComposer = composer.startRestartGroup(722583673)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val preview: @Composable () -> Unit = {
                FlamingoTheme(false, false, ComposableSingletonsBillingAndChargingPassengerPaymentStateCreatedScreenKt.lambda2)
            }
            @Suppress("UNCHECKED_CAST")
            (preview as (Composer, Int) -> Unit)(restartComposer, 0)
        }
        // endRestartGroup yields null when no restart scope exists, and in that case nothing is
        // registered.
        restartComposer.endRestartGroup()?.updateScope(
            PaymentStateCreatedScreenMulticaixaPaymentStateCreatedScreenPreviewClosure(updatedChanged)
        )
    }
}
