/*
 * Another cancelled payment state with a required order id, under the same cancelled base.
 */
package com.elnovio.model.entity

data class DriverWavePaymentCancelled(
    override val orderId: String,
) : DriverBillingAndChargingPaymentCancelled()
