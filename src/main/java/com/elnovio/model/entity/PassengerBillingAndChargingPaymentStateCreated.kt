/*
 * Sealed created-payment state with order id, currency and amount to pay; the expiry may be null.
 */
package com.elnovio.model.entity

sealed class PassengerBillingAndChargingPaymentStateCreated : PassengerBillingAndChargingScreenInfo() {
    abstract val orderId: String
    abstract val expiresIn: Long?
    abstract val currency: String
    abstract val amountToPay: Double
}
