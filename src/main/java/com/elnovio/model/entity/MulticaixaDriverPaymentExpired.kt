/*
 * Expired-payment event whose orderId may be null, so a single shared initial instance can exist
 * before any order is known.
 */
package com.elnovio.model.entity

data class MulticaixaDriverPaymentExpired(
    override val orderId: String?
) : BillingAndChargingDriverPaymentExpired() {

    companion object {
        val initial = MulticaixaDriverPaymentExpired(null)
    }
}
