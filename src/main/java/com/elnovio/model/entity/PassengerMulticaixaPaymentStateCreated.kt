/*
 * Carries a created Multicaixa payment's order id, currency, amount due and expiry as overrides of
 * the base state.
 */
package com.elnovio.model.entity

data class PassengerMulticaixaPaymentStateCreated(
    override val orderId: String,
    override val currency: String,
    override val amountToPay: Double,
    override val expiresIn: Long
): PassengerBillingAndChargingPaymentStateCreated()
