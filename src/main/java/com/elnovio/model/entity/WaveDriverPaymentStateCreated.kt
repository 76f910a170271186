/*
 * Created-state variant with a required orderId and an optional name and expiresIn.
 */
package com.elnovio.model.entity

data class WaveDriverPaymentStateCreated(
        override val orderId: String,
        override val name: String?,
        override val expiresIn: Long?
) : BillingAndChargingDriverPaymentStateCreated()
