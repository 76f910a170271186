/*
 * Renders the expired-payment preview content inside FlamingoTheme, within its own restart group.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import kotlin.jvm.functions.Function2

internal class PaymentFailedScreenPaymentExpiredPreviewClosure(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        val i1 = updateChangedFlags(changed or 1)
        val startRestartGroup = composer.startRestartGroup(-2004343742)
        // The body is skipped only when no changed flags are set and the composer allows skipping.
        if (i1 == 0 && startRestartGroup.skipping) {
            startRestartGroup.skipToGroupEnd()
        } else {
            FlamingoTheme(false, false, `ComposableSingletons$PaymentFailedScreenKt`.expiredPreviewContent, startRestartGroup, 384, 3)
        }
        // A restart is registered only when endRestartGroup returns a scope; it uses a fresh
        // closure carrying i1, so recomposition reruns this same body.
        startRestartGroup.endRestartGroup()?.updateScope(PaymentFailedScreenPaymentExpiredPreviewClosure(i1))
    }
}
