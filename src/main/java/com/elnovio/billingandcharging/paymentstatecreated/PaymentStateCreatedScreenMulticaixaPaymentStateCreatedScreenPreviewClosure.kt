package com.elnovio.billingandcharging.paymentstatecreated

import androidx.compose.runtime.Composer

import com.elnovio.flamingo.compose.theme.A2Theme

import composeutils.ChangedFlags

internal class PaymentStateCreatedScreenMulticaixaPaymentStateCreatedScreenPreviewClosure(
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, default: Int) {
        // Setting bit 0 marks this as a forced restart, so updatedChanged is never 0 unless
        // ChangedFlags.update clears it.
        val updatedChanged = ChangedFlags.update(changed or 1)
        val restartComposer = composer.startRestartGroup(722583673)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            A2Theme(
                false,
                false,
                `ComposableSingletons$PaymentStateCreatedScreenKt`.multicaixaPreviewContent,
                restartComposer,
                384,
                3
            )
        }
        // Registers a fresh closure so Compose can restart just this preview group with the same
        // flags.
        restartComposer.endRestartGroup()?.updateScope(
            PaymentStateCreatedScreenMulticaixaPaymentStateCreatedScreenPreviewClosure(updatedChanged)
        )
    }
}
