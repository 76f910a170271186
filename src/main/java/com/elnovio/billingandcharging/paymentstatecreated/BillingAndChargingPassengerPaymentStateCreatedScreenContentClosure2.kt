/*
 * A restart closure that calls Content again with its captured arguments, including a modifier
 * that may be null.
 */
package com.elnovio.billingandcharging.paymentstatecreated

import unnamed.PassengerPaymentState

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class BillingAndChargingPassengerPaymentStateCreatedScreenContentClosure2(
    private val modifier: Modifier?,
    private val state: PassengerPaymentState,
    private val onOpenAppTap: () -> Unit,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 of the saved flags is set first, so 6 becomes 7, and the incoming flags argument
        // goes unused.
        Content(modifier, state, onOpenAppTap, composer, updateChangedFlags(changed or 1), changed1)
    }
}
