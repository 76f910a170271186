/*
 * A composable closure captures a modifier, a payment state, an open-app callback and change
 * flags. On invocation it either skips its group or renders Content with those captured values.
 */
package com.elnovio.billingandcharging.paymentstatecreated

import unnamed.PassengerPaymentState

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class BillingAndChargingPassengerPaymentStateCreatedScreenBillingAndChargingPassengerPaymentStateCreatedScreenClosure4(
    private val modifier: Modifier,
    private val state: PassengerPaymentState,
    private val onOpenAppTap: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = modifier
        val state = state
        val onOpenAppTap = onOpenAppTap
        val dirty = changed
        // The mask keeps bits 1 to 9 of the captured flags and drops bit 0 and every higher bit.
        // For example, a dirty value of 1023 passes 1022, and 1024 passes 0.
        Content(
            modifier = modifier,
            state = state,
            onOpenAppTap = onOpenAppTap,
            composer = composer,
            // Keeps only the change flags of the modifier, state and callback
            changed = dirty and 14 or (dirty and 112) or (dirty and 896),
            changed1 = 0,
        )
    }
}
