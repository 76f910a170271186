/*
 * Compose restart closure for a preview that draws lambda4 inside FlamingoTheme with both flags
 * false. Each run opens a restart group with a fixed key, then either skips or draws. It then
 * registers a copy of itself with the updated flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.billingandcharging.paymentstatecreated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.elnovio.flamingo.compose.theme.FlamingoTheme

internal class PaymentStateCreatedScreenWavePaymentStateCreatedScreenWithoutTimerAndUrlPreviewClosure(
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, default: Int) {
        // Bit 0 forces a restart; skipping happens only if updateChangedFlags clears the flags to
        // 0.
        val updatedChanged = updateChangedFlags(changed or 1)
        // The key must stay fixed so that this group is matched across recompositions.
        val restartComposer = composer.startRestartGroup(2043281090)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val preview: @Composable () -> Unit = {
                FlamingoTheme(false, false, ComposableSingletonsBillingAndChargingPassengerPaymentStateCreatedScreenKt.lambda4)
            }
            @Suppress("UNCHECKED_CAST")
            (preview as (Composer, Int) -> Unit)(restartComposer, 0)
        }
        // A null result means there is no restart scope, and then no closure is registered.
        restartComposer.endRestartGroup()?.updateScope(
            PaymentStateCreatedScreenWavePaymentStateCreatedScreenWithoutTimerAndUrlPreviewClosure(updatedChanged)
        )
    }
}
