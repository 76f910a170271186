/*
 * Starts payment creation on the service for each non-null payment, unless its intent matches the
 * stored last payment id.
 */
package com.elnovio.passenger.business.services

import unnamed.Logger
import unnamed.OrderPaymentParameters

internal class OrderPaymentServiceImplBindClosure3(
    private val service: OrderPaymentServiceImpl,
) : suspend (OrderPaymentParameters?) -> Unit {

    override suspend fun invoke(orderPayment: OrderPaymentParameters?) {
        if (orderPayment == null) return
        val paymentIntent = orderPayment.intent

        // Comparing with the stored id keeps a payment that arrives again from being created
        // twice.
        if (service.lastPaymentIdProperty.valueSupplier() == paymentIntent) {
            Logger.info("Skipping payment creation for intent $paymentIntent as it was already created according to local storage")
            return
        }

        // Any type other than exactly "card" takes the non-card path.
        if (orderPayment.type == "card") {
            service.createCardPayment(orderPayment)
        } else {
            service.createNonCardPayment(orderPayment)
        }
    }
}
