/*
 * Shows the Multicaixa preview content inside FlamingoTheme within a restart group. On leaving the
 * group it gives the runtime a new closure holding the adjusted mask, so any later recomposition
 * re-enters through invoke with the same flags.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.compose.theme.FlamingoTheme

// Renders the Multicaixa preview and registers itself for recomposition.
internal class BillingAndChargingDriverPendingPassengerInformationScreenMulticaixaPendingPassengerInformationPreviewClosure(
    val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        val changedFlags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(973219178)
        // Skipping happens only when the adjusted mask is zero and the composer allows it;
        // otherwise the themed preview is composed again.
        if (changedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            FlamingoTheme(
                false,
                false,
                `ComposableSingletons$BillingAndChargingDriverPendingPassengerInformationScreenKt`.multicaixaPreviewContent,
                restartComposer,
                384,
                3,
            )
        }
        // When endRestartGroup returns no scope, no closure is registered; otherwise the new
        // closure stores changedFlags for the next restart.
        restartComposer.endRestartGroup()?.updateScope(
            BillingAndChargingDriverPendingPassengerInformationScreenMulticaixaPendingPassengerInformationPreviewClosure(changedFlags)
        )
    }
}
