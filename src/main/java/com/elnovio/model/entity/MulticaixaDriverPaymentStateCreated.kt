/*
 * Created-payment state for an order, with a nullable name and a Long expiresIn.
 */
package com.elnovio.model.entity

data class MulticaixaDriverPaymentStateCreated(
    override val orderId: String,
    override val name: String?,
    override val expiresIn: Long
) : BillingAndChargingDriverPaymentStateCreated()
