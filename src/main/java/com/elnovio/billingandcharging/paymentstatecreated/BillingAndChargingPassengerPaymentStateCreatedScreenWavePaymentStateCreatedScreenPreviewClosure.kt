/*
 * Renders a preview inside a restart group. Unless it may skip, it wraps lambda3 from
 * ComposableSingletonsBillingAndChargingPassengerPaymentStateCreatedScreenKt in FlamingoTheme with
 * both flags false and invokes it directly with the group's composer. Afterwards it registers a
 * fresh copy of itself as the restart scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.billingandcharging.paymentstatecreated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.compose.theme.FlamingoTheme

internal class BillingAndChargingPassengerPaymentStateCreatedScreenWavePaymentStateCreatedScreenPreviewClosure(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-1946852878)
        // The preview body is skipped only when the updated flags are zero and the composer
        // reports skipping.
        if (!(updatedChanged == 0 && restartComposer.skipping)) {
            val preview: @Composable () -> Unit = {
                FlamingoTheme(false, false, ComposableSingletonsBillingAndChargingPassengerPaymentStateCreatedScreenKt.lambda3)
            }
            @Suppress("UNCHECKED_CAST")
            (preview as (Composer, Int) -> Unit)(restartComposer, 0)
        } else {
            restartComposer.skipToGroupEnd()
        }
        val endMarker = restartComposer.endRestartGroup()
        // The replacement closure is built from the updated flags rather than the captured ones,
        // so any later restart starts from those.
        if (endMarker != null) endMarker.updateScope(
            BillingAndChargingPassengerPaymentStateCreatedScreenWavePaymentStateCreatedScreenPreviewClosure(updatedChanged)
        )
    }
}
