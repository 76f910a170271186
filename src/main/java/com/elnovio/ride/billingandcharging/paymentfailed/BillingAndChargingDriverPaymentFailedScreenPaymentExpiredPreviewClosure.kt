/*
 * Re-runnable entry for the expired-payment preview: each call opens a restart group, either draws
 * the expired preview content within FlamingoTheme or skips to the group end, and finally hands
 * the scope a new instance of itself so later recomposition can repeat the call.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import kotlin.jvm.internal.Lambda

internal class BillingAndChargingDriverPaymentFailedScreenPaymentExpiredPreviewClosure(
    private val changed: Int,
) : (Composer?, Int) -> Unit, Lambda<Unit>(2) {
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        val changed: Int = updateChangedFlags(this.changed or 1)
        // A null composer throws here, so callers must always supply one.
        val restartGroup: Composer = p1!!.startRestartGroup(-1056792809)
        // Redraws the preview unless nothing changed and the composer may skip.
        if (changed != 0 || !restartGroup.skipping) {
            FlamingoTheme(false, false, `ComposableSingletons$BillingAndChargingDriverPaymentFailedScreenKt`.expiredPreviewContent, restartGroup, 384, 3)
        } else {
            restartGroup.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope = restartGroup.endRestartGroup() ?: return
        // The new instance receives the local updated flags, not this.changed.
        endRestartGroup.updateScope(BillingAndChargingDriverPaymentFailedScreenPaymentExpiredPreviewClosure(changed))
    }
}
