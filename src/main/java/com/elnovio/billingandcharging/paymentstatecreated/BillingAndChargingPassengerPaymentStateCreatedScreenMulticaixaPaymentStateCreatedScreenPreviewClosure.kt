/*
 * Renders a preview inside a restart group. Unless it may skip, it wraps lambda2 from
 * ComposableSingletonsBillingAndChargingPassengerPaymentStateCreatedScreenKt in FlamingoTheme with
 * both flags false and calls it directly with the group's composer. After closing the group it
 * registers a new copy of itself as the restart scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.billingandcharging.paymentstatecreated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.compose.theme.FlamingoTheme

internal class BillingAndChargingPassengerPaymentStateCreatedScreenMulticaixaPaymentStateCreatedScreenPreviewClosure(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-407362736)
        if (!(updatedChanged == 0 && restartComposer.skipping)) {
            val preview: @Composable () -> Unit = {
                FlamingoTheme(false, false, ComposableSingletonsBillingAndChargingPassengerPaymentStateCreatedScreenKt.lambda2)
            }
            @Suppress("UNCHECKED_CAST")
            (preview as (Composer, Int) -> Unit)(restartComposer, 0)
        } else {
            restartComposer.skipToGroupEnd()
        }
        val endMarker = restartComposer.endRestartGroup()
        // Only a non-null scope from endRestartGroup gets the new closure, and that closure
        // carries the updated flags so that a later restart repeats this same preview.
        if (endMarker != null) endMarker.updateScope(
            BillingAndChargingPassengerPaymentStateCreatedScreenMulticaixaPaymentStateCreatedScreenPreviewClosure(updatedChanged)
        )
    }
}
