/*
 * Compose restart closure for a preview that draws lambda3 inside FlamingoTheme with both flags
 * false. It then registers a copy of itself holding the updated flags, so that a recomposition can
 * run it again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.billingandcharging.paymentstatecreated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.elnovio.flamingo.compose.theme.FlamingoTheme

internal class PaymentStateCreatedScreenWavePaymentStateCreatedScreenPreviewClosure(
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, default: Int) {
        // Bit 0 forces a restart, so the skip branch runs only if updateChangedFlags yields 0.
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-1603383529)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // The composable lambda is cast to its (Composer, Int) form so it can be called
            // directly with 0 as its changed flags.
            val preview: @Composable () -> Unit = {
                FlamingoTheme(false, false, ComposableSingletonsBillingAndChargingPassengerPaymentStateCreatedScreenKt.lambda3)
            }
            @Suppress("UNCHECKED_CAST")
            (preview as (Composer, Int) -> Unit)(restartComposer, 0)
        }
        // Registration happens only when endRestartGroup returns a scope.
        restartComposer.endRestartGroup()?.updateScope(
            PaymentStateCreatedScreenWavePaymentStateCreatedScreenPreviewClosure(updatedChanged)
        )
    }
}
