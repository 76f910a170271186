/*
 * Preview of the failed-payment screen for a refused payment: the stateless screen gets a Refused
 * error with a sample message inside FlamingoTheme and runs in its own restart group. The message
 * is not shown on screen, since Refused only selects the shared refused title and description.
 */
package com.elnovio.billingandcharging.paymentfailed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentRefused

// Themed preview content, kept as a composable lambda so it can be run with an explicit composer.
private val paymentRefusedScreenPreviewContent: @Composable () -> Unit = {
    FlamingoTheme {
        BillingAndChargingPassengerPaymentFailedScreen(
            state = BillingAndChargingPassengerPaymentFailedState(
                error = PassengerBillingAndChargingPaymentRefused(
                    message = "Reason"
                )
            )
        )
    }
}

internal class BillingAndChargingPassengerPaymentFailedScreenPaymentRefusedScreenPreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // The lowest bit is set on the stored flags before they are updated for this pass.
        val changedFlags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(1148315592)
        // If no change flags remain and the composer is skipping, the group is skipped; otherwise
        // the preview content runs with the restart composer.
        if (changedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            (paymentRefusedScreenPreviewContent as (Composer, Int) -> Unit)(restartComposer, 0)
        }
        // When a scope exists, a new closure with the current flags is registered so this group
        // can be recomposed by itself.
        restartComposer.endRestartGroup()?.updateScope(
            BillingAndChargingPassengerPaymentFailedScreenPaymentRefusedScreenPreviewClosure(changedFlags)
        )
    }
}
