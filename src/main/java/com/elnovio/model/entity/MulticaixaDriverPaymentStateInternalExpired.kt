/*
 * Has the same fields and parent as the created state, but as a separate data class it never
 * equals a created instance.
 */
package com.elnovio.model.entity

data class MulticaixaDriverPaymentStateInternalExpired(
    override val orderId: String,
    override val name: String?,
    override val expiresIn: Long
) : BillingAndChargingDriverPaymentStateCreated()
