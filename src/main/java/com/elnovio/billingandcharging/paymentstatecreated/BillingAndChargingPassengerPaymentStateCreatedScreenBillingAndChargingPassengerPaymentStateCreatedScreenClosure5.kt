/*
 * A restart closure that calls BillingAndChargingPassengerPaymentStateCreatedScreen again with the
 * modifier, state and callback it captured, so the screen can recompose on its own.
 */
package com.elnovio.billingandcharging.paymentstatecreated

import unnamed.PassengerPaymentState

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class BillingAndChargingPassengerPaymentStateCreatedScreenBillingAndChargingPassengerPaymentStateCreatedScreenClosure5(
    private val modifier: Modifier,
    private val state: PassengerPaymentState,
    private val onOpenAppTap: () -> Unit,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The or 1 sets bit 0 of the saved flags before updateChangedFlags, and changed1 passes
        // through unchanged.
        BillingAndChargingPassengerPaymentStateCreatedScreen(
            modifier,
            state,
            onOpenAppTap,
            composer,
            updateChangedFlags(changed or 1),
            changed1
        )
    }
}
