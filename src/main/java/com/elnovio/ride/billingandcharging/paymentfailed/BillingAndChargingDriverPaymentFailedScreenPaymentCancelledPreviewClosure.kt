/*
 * Re-runnable entry for the cancelled-payment preview: on invoke it opens a restart group on the
 * composer, draws the cancelled preview content inside FlamingoTheme or skips it, then registers a
 * new copy of itself so the scope can run it again on recomposition.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import kotlin.jvm.internal.Lambda

internal class BillingAndChargingDriverPaymentFailedScreenPaymentCancelledPreviewClosure(
    private val changed: Int,
) : (Composer?, Int) -> Unit, Lambda<Unit>(2) {
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        val changed: Int = updateChangedFlags(this.changed or 1)
        // The composer must be non-null, since a null one throws here before any group is opened.
        val restartGroup: Composer = p1!!.startRestartGroup(-1960298941)
        // Redraws the preview unless nothing changed and the composer may skip.
        if (changed != 0 || !restartGroup.skipping) {
            FlamingoTheme(false, false, `ComposableSingletons$BillingAndChargingDriverPaymentFailedScreenKt`.cancelledPreviewContent, restartGroup, 384, 3)
        } else {
            restartGroup.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope = restartGroup.endRestartGroup() ?: return
        // Passes the local, already updated flags rather than the stored field.
        endRestartGroup.updateScope(BillingAndChargingDriverPaymentFailedScreenPaymentCancelledPreviewClosure(changed))
    }
}
