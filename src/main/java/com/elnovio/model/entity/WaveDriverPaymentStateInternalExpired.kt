/*
 * Has the same fields and supertype as WaveDriverPaymentStateCreated, so checks against
 * BillingAndChargingDriverPaymentStateCreated match it.
 */
package com.elnovio.model.entity

data class WaveDriverPaymentStateInternalExpired(
    override val orderId: String,
    override val name: String?,
    override val expiresIn: Long?
) : BillingAndChargingDriverPaymentStateCreated()
