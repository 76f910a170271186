/*
 * Restart callback that calls PaymentStateCreatedScreen again with the captured modifier, state
 * and onOpenAppTap on the Composer it is given.
 */
package com.elnovio.billingandcharging.paymentstatecreated

import unnamed.PassengerPaymentState

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import composeutils.ChangedFlags

internal class PaymentStateCreatedScreenPaymentStateCreatedScreenClosure5(
    private val modifier: Modifier,
    private val state: PassengerPaymentState,
    private val onOpenAppTap: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Bit 0 is set on changed before ChangedFlags.update, so 6 becomes 7; the captured default is
     * passed, not the parameter.
     */
    override fun invoke(composer: Composer, default: Int) {

        PaymentStateCreatedScreen(
            modifier,
            state,
            onOpenAppTap,
            composer,
            ChangedFlags.update(changed or 1),
            this.default
        )
    }
}
