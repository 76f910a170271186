/*
 * Re-runnable entry for the refused-payment preview: invoking it opens a restart group, renders
 * the refused preview content under FlamingoTheme unless skipping, closes the group and gives the
 * scope a fresh instance of itself for any later recomposition.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import kotlin.jvm.internal.Lambda

internal class BillingAndChargingDriverPaymentFailedScreenPaymentRefusedPreviewClosure(
    private val changed: Int,
) : (Composer?, Int) -> Unit, Lambda<Unit>(2) {
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        val changed: Int = updateChangedFlags(this.changed or 1)
        // The composer is force-unwrapped, so passing null throws at this point.
        val restartGroup: Composer = p1!!.startRestartGroup(-949357438)
        // Redraws the preview unless nothing changed and the composer may skip.
        if (changed != 0 || !restartGroup.skipping) {
            FlamingoTheme(false, false, `ComposableSingletons$BillingAndChargingDriverPaymentFailedScreenKt`.refusedPreviewContent, restartGroup, 384, 3)
        } else {
            restartGroup.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope = restartGroup.endRestartGroup() ?: return
        // The fresh instance is built from the shadowing local flags instead of the field.
        endRestartGroup.updateScope(BillingAndChargingDriverPaymentFailedScreenPaymentRefusedPreviewClosure(changed))
    }
}
