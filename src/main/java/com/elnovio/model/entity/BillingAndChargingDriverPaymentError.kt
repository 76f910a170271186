package com.elnovio.model.entity

/**
 * A payment error screen carries the order it refers to; its initial value has none yet.
 */
sealed class BillingAndChargingDriverPaymentError() : BillingAndChargingDriverScreenInfo() {
    abstract val orderId: String?
}
