/*
 * Screen state whose subclasses must give a non-null orderId, plus optional name and expiresIn.
 */
package com.elnovio.model.entity

sealed class BillingAndChargingDriverPaymentStateCreated() : BillingAndChargingDriverScreenInfo() {
    abstract val name: String?
    abstract val orderId: String
    abstract val expiresIn: Long?
}
