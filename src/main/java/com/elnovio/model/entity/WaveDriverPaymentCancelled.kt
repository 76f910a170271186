/*
 * Cancelled variant of BillingAndChargingDriverPaymentCancelled whose overridden orderId must be
 * non-null.
 */
package com.elnovio.model.entity

data class WaveDriverPaymentCancelled(
        override val orderId: String
) : BillingAndChargingDriverPaymentCancelled()
