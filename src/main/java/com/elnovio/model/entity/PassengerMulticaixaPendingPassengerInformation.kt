/*
 * Holds the nullable order id and phone number pending for Multicaixa billing.
 */
package com.elnovio.model.entity

data class PassengerMulticaixaPendingPassengerInformation(
    override val orderId: String?,
    override val phoneNumber: String?
): PassengerBillingAndChargingPendingPassengerInformation() {
    companion object {
        /**
         * Starting state: both fields null.
         */
        val initial = PassengerMulticaixaPendingPassengerInformation(null, null)
    }
}
