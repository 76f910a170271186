/*
 * Reports an expired payment, supplying the orderId its parent class declares.
 */
package com.elnovio.model.entity

data class PassengerWavePaymentExpired(
    override val orderId: String
) : PassengerBillingAndChargingPaymentExpired()
