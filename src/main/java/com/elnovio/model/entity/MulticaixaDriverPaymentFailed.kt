/*
 * Failed-payment event for one order, with orderId overridden as non-null.
 */
package com.elnovio.model.entity

data class MulticaixaDriverPaymentFailed(
    override val orderId: String
) : BillingAndChargingDriverPaymentFailed()
