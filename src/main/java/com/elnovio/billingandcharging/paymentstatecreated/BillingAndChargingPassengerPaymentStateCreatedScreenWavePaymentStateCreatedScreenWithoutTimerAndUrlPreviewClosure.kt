/*
 * Renders a preview inside a restart group. Unless it may skip, it wraps lambda4 from
 * ComposableSingletonsBillingAndChargingPassengerPaymentStateCreatedScreenKt in FlamingoTheme with
 * both flags false and invokes it directly with the group's composer. When the group ends it
 * registers a fresh copy of itself as the restart scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.billingandcharging.paymentstatecreated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.compose.theme.FlamingoTheme

internal class BillingAndChargingPassengerPaymentStateCreatedScreenWavePaymentStateCreatedScreenWithoutTimerAndUrlPreviewClosure(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(1902395239)
        // The preview body is skipped only when the updated flags are zero and the composer
        // reports skipping.
        if (!(updatedChanged == 0 && restartComposer.skipping)) {
            val preview: @Composable () -> Unit = {
                FlamingoTheme(false, false, ComposableSingletonsBillingAndChargingPassengerPaymentStateCreatedScreenKt.lambda4)
            }
            @Suppress("UNCHECKED_CAST")
            (preview as (Composer, Int) -> Unit)(restartComposer, 0)
        } else {
            restartComposer.skipToGroupEnd()
        }
        val endMarker = restartComposer.endRestartGroup()
        // A null scope from endRestartGroup means no restart closure is registered, while a
        // non-null one receives a closure holding the updated flags.
        if (endMarker != null) endMarker.updateScope(
            BillingAndChargingPassengerPaymentStateCreatedScreenWavePaymentStateCreatedScreenWithoutTimerAndUrlPreviewClosure(updatedChanged)
        )
    }
}
