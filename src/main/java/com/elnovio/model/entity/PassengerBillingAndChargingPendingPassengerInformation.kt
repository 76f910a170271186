package com.elnovio.model.entity

/**
 * Pending state needs both the order id and the passenger's phone number.
 */
sealed class PassengerBillingAndChargingPendingPassengerInformation : PassengerBillingAndChargingScreenInfo() {
    abstract val orderId: String
    abstract val phoneNumber: String
}
