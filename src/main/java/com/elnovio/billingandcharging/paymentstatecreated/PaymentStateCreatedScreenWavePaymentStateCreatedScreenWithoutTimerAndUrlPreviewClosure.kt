package com.elnovio.billingandcharging.paymentstatecreated

import androidx.compose.runtime.Composer

import com.elnovio.flamingo.compose.theme.A2Theme

import composeutils.ChangedFlags

internal class PaymentStateCreatedScreenWavePaymentStateCreatedScreenWithoutTimerAndUrlPreviewClosure(
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, default: Int) {
        // Bit 0 forces a restart; skipping happens only if ChangedFlags.update clears the flags to
        // 0.
        val updatedChanged = ChangedFlags.update(changed or 1)
        val restartComposer = composer.startRestartGroup(2043281090)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            A2Theme(
                false,
                false,
                `ComposableSingletons$PaymentStateCreatedScreenKt`.waveWithoutTimerAndUrlPreviewContent,
                restartComposer,
                384,
                3
            )
        }
        // Re-registers a closure carrying the updated flags so Compose can restart this preview
        // alone.
        restartComposer.endRestartGroup()?.updateScope(
            PaymentStateCreatedScreenWavePaymentStateCreatedScreenWithoutTimerAndUrlPreviewClosure(updatedChanged)
        )
    }
}
