/*
 * Created payment state in which expiresIn is a non-null Long, narrowing the parent's nullable
 * type.
 */
package com.elnovio.model.entity

data class DriverMulticaixaPaymentStateCreated(
    override val orderId: String,
    override val name: String?,
    override val expiresIn: Long,
) : DriverBillingAndChargingPaymentStateCreated()
