/*
 * Refused variant of BillingAndChargingDriverPaymentRefused whose overridden orderId must be
 * non-null.
 */
package com.elnovio.model.entity

data class WaveDriverPaymentRefused(
        override val orderId: String
) : BillingAndChargingDriverPaymentRefused()
