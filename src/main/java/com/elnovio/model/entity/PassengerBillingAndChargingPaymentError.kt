/*
 * Sealed base for payment error states, each carrying a non-null order id.
 */
package com.elnovio.model.entity

sealed class PassengerBillingAndChargingPaymentError : PassengerBillingAndChargingScreenInfo() {
    abstract val orderId: String
}
