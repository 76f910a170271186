/*
 * Has the same shape as the created state and extends it, so it matches as a created state, not as
 * an error.
 */
package com.elnovio.model.entity

data class DriverMulticaixaPaymentStateInternalExpired(
    override val orderId: String,
    override val name: String?,
    override val expiresIn: Long,
) : DriverBillingAndChargingPaymentStateCreated()
