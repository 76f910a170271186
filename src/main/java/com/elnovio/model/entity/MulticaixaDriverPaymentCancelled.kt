/*
 * Cancelled-payment event for one order, with orderId overridden as non-null.
 */
package com.elnovio.model.entity

data class MulticaixaDriverPaymentCancelled(
    override val orderId: String
) : BillingAndChargingDriverPaymentCancelled()
