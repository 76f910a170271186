/*
 * Reports a failed payment, filling in its parent class's orderId for one order.
 */
package com.elnovio.model.entity

data class PassengerWavePaymentFailed(
    override val orderId: String
) : PassengerBillingAndChargingPaymentFailed()
