/*
 * Reports a refused payment, with orderId overriding its parent class's property.
 */
package com.elnovio.model.entity

data class PassengerWavePaymentRefused(
    override val orderId: String
) : PassengerBillingAndChargingPaymentRefused()
