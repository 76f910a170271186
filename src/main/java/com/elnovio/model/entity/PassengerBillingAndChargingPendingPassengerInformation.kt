package com.elnovio.model.entity

/**
 * Pending state carries the order id and the passenger's phone number; both are null before an order is known.
 */
sealed class PassengerBillingAndChargingPendingPassengerInformation : PassengerBillingAndChargingScreenInfo() {
    abstract val orderId: String?
    abstract val phoneNumber: String?
}
