/*
 * Cancelled payment state whose order id is non-null, narrowing the parent's nullable property.
 */
package com.elnovio.model.entity

data class DriverMulticaixaPaymentCancelled(
    override val orderId: String,
) : DriverBillingAndChargingPaymentCancelled()
