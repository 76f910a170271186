/*
 * Preview of the failed-payment screen for an expired payment: the stateless screen is built with
 * an Expired error inside FlamingoTheme and run in its own restart group, so the runtime can
 * recompose this preview alone.
 */
package com.elnovio.billingandcharging.paymentfailed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentExpired

// Themed preview content, kept as a composable lambda so it can be run with an explicit composer.
private val paymentExpiredScreenPreviewContent: @Composable () -> Unit = {
    FlamingoTheme {
        BillingAndChargingPassengerPaymentFailedScreen(
            state = BillingAndChargingPassengerPaymentFailedState(
                error = PassengerBillingAndChargingPaymentExpired
            )
        )
    }
}

internal class BillingAndChargingPassengerPaymentFailedScreenPaymentExpiredScreenPreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // The lowest bit is set on the stored flags before they are updated for this pass.
        val changedFlags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(366559197)
        // Content is skipped only when no change flags remain and the composer reports it is
        // skipping.
        if (changedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            (paymentExpiredScreenPreviewContent as (Composer, Int) -> Unit)(restartComposer, 0)
        }
        // The returned scope gets a fresh closure holding the current flags, which the runtime
        // calls to recompose this group.
        restartComposer.endRestartGroup()?.updateScope(
            BillingAndChargingPassengerPaymentFailedScreenPaymentExpiredScreenPreviewClosure(changedFlags)
        )
    }
}
