package com.elnovio.model.entity

/**
 * Every payment error screen must carry the order it refers to.
 */
sealed class BillingAndChargingDriverPaymentError() : BillingAndChargingDriverScreenInfo() {
    abstract val orderId: String
}
