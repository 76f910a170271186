/*
 * Refused-payment event for one order, with orderId overridden as non-null.
 */
package com.elnovio.model.entity

data class MulticaixaDriverPaymentRefused(
    override val orderId: String
) : BillingAndChargingDriverPaymentRefused()
