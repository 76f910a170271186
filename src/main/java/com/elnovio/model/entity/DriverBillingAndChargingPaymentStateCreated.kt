/*
 * Base for created-payment screen states, carrying an order id, an optional name and an expiry.
 */
package com.elnovio.model.entity

sealed class DriverBillingAndChargingPaymentStateCreated : DriverBillingAndChargingScreenInfo() {
    abstract val expiresIn: Long?
    abstract val name: String?
    abstract val orderId: String
}
