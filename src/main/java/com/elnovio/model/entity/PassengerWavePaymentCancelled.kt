/*
 * Reports a cancelled payment by overriding its parent class's orderId.
 */
package com.elnovio.model.entity

data class PassengerWavePaymentCancelled(
    override val orderId: String
) : PassengerBillingAndChargingPaymentCanceled()
