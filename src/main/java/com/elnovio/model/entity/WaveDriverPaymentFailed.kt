/*
 * Failed variant of BillingAndChargingDriverPaymentFailed whose overridden orderId must be
 * non-null.
 */
package com.elnovio.model.entity

data class WaveDriverPaymentFailed(
        override val orderId: String
) : BillingAndChargingDriverPaymentFailed()
