/*
 * Refused payment state; its order id is non-null, unlike the parent's declaration.
 */
package com.elnovio.model.entity

data class DriverMulticaixaPaymentRefused(
    override val orderId: String,
) : DriverBillingAndChargingPaymentRefused()
