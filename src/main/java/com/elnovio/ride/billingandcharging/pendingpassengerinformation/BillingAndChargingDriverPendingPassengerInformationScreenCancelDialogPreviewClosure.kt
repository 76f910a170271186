/*
 * Shows the cancel dialog preview content inside FlamingoTheme within a restart group. On leaving
 * the group it hands the runtime a new closure carrying the adjusted mask, so later recompositions
 * come back through invoke.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.compose.theme.FlamingoTheme

// Renders the cancel dialog preview and registers itself for recomposition.
internal class BillingAndChargingDriverPendingPassengerInformationScreenCancelDialogPreviewClosure(
    val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        val changedFlags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-1803724710)
        // The theme call is skipped only when the adjusted mask is zero and the composer reports
        // it may skip; in any other case the preview is composed again.
        if (changedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            FlamingoTheme(
                false,
                false,
                `ComposableSingletons$BillingAndChargingDriverPendingPassengerInformationScreenKt`.cancelDialogPreviewContent,
                restartComposer,
                384,
                3,
            )
        }
        // If endRestartGroup yields no scope, nothing is registered; otherwise the new closure
        // keeps changedFlags for the next restart.
        restartComposer.endRestartGroup()?.updateScope(
            BillingAndChargingDriverPendingPassengerInformationScreenCancelDialogPreviewClosure(changedFlags)
        )
    }
}
