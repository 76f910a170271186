package com.elnovio.billingandcharging.paymentstatecreated

import androidx.compose.runtime.Composer

import com.elnovio.flamingo.compose.theme.A2Theme

import composeutils.ChangedFlags

internal class PaymentStateCreatedScreenWavePaymentStateCreatedScreenPreviewClosure(
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, default: Int) {
        // Bit 0 forces a restart, so the skip branch runs only if ChangedFlags.update yields 0.
        val updatedChanged = ChangedFlags.update(changed or 1)
        val restartComposer = composer.startRestartGroup(-1603383529)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            A2Theme(
                false,
                false,
                `ComposableSingletons$PaymentStateCreatedScreenKt`.wavePreviewContent,
                restartComposer,
                384,
                3
            )
        }
        // Stores a new closure with the updated flags so this preview group can be recomposed on
        // its own.
        restartComposer.endRestartGroup()?.updateScope(
            PaymentStateCreatedScreenWavePaymentStateCreatedScreenPreviewClosure(updatedChanged)
        )
    }
}
