package com.elnovio.model.entity

/**
 * Internally expired payment state of an order paid with Wave.
 *
 * @param orderId The orderId of the order
 * @param currency The currency of the order
 * @param amountToPay The amount to pay
 * @param expiresIn Payment session expiration
 * @param waveUrl Wave checkout URL
 */

data class PassengerWavePaymentStateInternalExpired(

    override val orderId: String,
    override val currency: String,
    override val amountToPay: Double,
    override val expiresIn: Long?,

    val waveUrl: String?,

) : PassengerBillingAndChargingPaymentStateCreated()
