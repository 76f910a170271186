/*
 * Expired variant whose overridden orderId is nullable.
 */
package com.elnovio.model.entity

data class WaveDriverPaymentExpired(
        override val orderId: String?
) : BillingAndChargingDriverPaymentExpired() {

    companion object {
        /**
         * Shared instance that carries no orderId.
         */
        val initial = WaveDriverPaymentExpired(orderId = null)
    }
}
