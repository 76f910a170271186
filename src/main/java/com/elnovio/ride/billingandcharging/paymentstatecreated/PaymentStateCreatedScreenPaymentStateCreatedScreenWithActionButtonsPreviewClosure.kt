/*
 * Renders the second ComposableSingletons lambda inside ElnovioTheme within its own restart group,
 * and can be run again later through the update scope.
 */
package com.elnovio.ride.billingandcharging.paymentstatecreated

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.compose.theme.ElnovioTheme

internal class PaymentStateCreatedScreenPaymentStateCreatedScreenWithActionButtonsPreviewClosure(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        val `$composer` = composer.startRestartGroup(-435512417)
        val `$changed` = updateChangedFlags(changed or 0x1)
        // Draws when the updated flags are nonzero or the composer is not skipping, and otherwise
        // jumps to the group's end.
        if (`$changed` != 0 || !`$composer`.skipping) {
            ElnovioTheme(false, false, `ComposableSingletons$PaymentStateCreatedScreenKt`.`lambda-2`, `$composer`, 384, 3)
        } else {
            `$composer`.skipToGroupEnd()
        }
        val updateScope = `$composer`.endRestartGroup()
        // When endRestartGroup returns null, nothing is registered for a rerun.
        if (updateScope != null) {
            updateScope.updateScope(
                PaymentStateCreatedScreenPaymentStateCreatedScreenWithActionButtonsPreviewClosure(`$changed`)
            )
        }
    }
}
