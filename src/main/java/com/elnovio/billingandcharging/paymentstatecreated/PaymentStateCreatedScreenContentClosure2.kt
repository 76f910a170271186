/*
 * Restart callback that calls Content again with the captured modifier, state and onOpenAppTap,
 * using whatever Composer it is handed.
 */
package com.elnovio.billingandcharging.paymentstatecreated

import unnamed.PassengerPaymentState

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import composeutils.ChangedFlags

internal class PaymentStateCreatedScreenContentClosure2(
    private val modifier: Modifier,
    private val state: PassengerPaymentState,
    private val onOpenAppTap: () -> Unit,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Bit 0 of the captured changed mask is set before ChangedFlags.update, and the captured
     * default is passed rather than the Int parameter.
     */
    override fun invoke(composer: Composer, default: Int) {

        Content(
            modifier,
            state,
            onOpenAppTap,
            composer,
            ChangedFlags.update(this.changed or 0b1),
            this.default
        )
    }
}
