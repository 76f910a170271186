/*
 * Base for screen states awaiting passenger details, where both the order id and the name may be
 * null.
 */
package com.elnovio.model.entity

sealed class DriverBillingAndChargingPendingPassengerInformation : DriverBillingAndChargingScreenInfo() {
    abstract val name: String?
    abstract val orderId: String?
}
