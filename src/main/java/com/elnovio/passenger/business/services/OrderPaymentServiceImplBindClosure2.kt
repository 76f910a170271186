/*
 * Passes a pending payment through a boolean gate, unchanged when the gate is open and replaced by
 * null when it is closed.
 */
package com.elnovio.passenger.business.services

import unnamed.Logger
import unnamed.OrderPaymentParameters

// Lets the payment through only while no Stripe error dialog is showing.
internal class OrderPaymentServiceImplBindClosure2 :
    suspend (OrderPaymentParameters?, Boolean) -> OrderPaymentParameters? {

    override suspend fun invoke(
        payment: OrderPaymentParameters?,
        isGateOpen: Boolean,
    ): OrderPaymentParameters? {
        // Logs only when an actual payment is dropped; a null payment is never logged.
        if (payment != null && !isGateOpen) {
            Logger.info("[PAYMENT-GATE] Blocked: Stripe error dialog is showing")
        }

        return if (isGateOpen) {
            payment
        } else {
            null
        }
    }
}
