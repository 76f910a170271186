/*
 * Screen state whose subclasses supply an optional name and an optional orderId.
 */
package com.elnovio.model.entity

sealed class BillingAndChargingDriverPendingPassengerInformation() : BillingAndChargingDriverScreenInfo() {
    abstract val name: String?
    abstract val orderId: String?
}
