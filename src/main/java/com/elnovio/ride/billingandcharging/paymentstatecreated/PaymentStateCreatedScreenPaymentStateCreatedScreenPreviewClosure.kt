/*
 * Renders the first ComposableSingletons lambda inside ElnovioTheme within a restart group. When
 * the composer returns an update scope, it registers a new instance carrying the updated flags so
 * the group can be run again.
 */
package com.elnovio.ride.billingandcharging.paymentstatecreated

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.compose.theme.ElnovioTheme

internal class PaymentStateCreatedScreenPaymentStateCreatedScreenPreviewClosure(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        val `$composer` = composer.startRestartGroup(827762704)
        val `$changed` = updateChangedFlags(changed or 0x1)
        // The body is skipped only when the updated flags are zero and the composer is skipping.
        if (`$changed` != 0 || !`$composer`.skipping) {
            ElnovioTheme(false, false, `ComposableSingletons$PaymentStateCreatedScreenKt`.`lambda-1`, `$composer`, 384, 3)
        } else {
            `$composer`.skipToGroupEnd()
        }
        val updateScope = `$composer`.endRestartGroup()
        if (updateScope != null) {
            updateScope.updateScope(PaymentStateCreatedScreenPaymentStateCreatedScreenPreviewClosure(`$changed`))
        }
    }
}
