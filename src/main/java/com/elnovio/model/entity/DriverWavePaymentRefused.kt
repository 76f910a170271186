package com.elnovio.model.entity

/**
 * Represents the Wave Payment refused state
 */
data class DriverWavePaymentRefused(
        override val orderId: String
) : DriverBillingAndChargingPaymentRefused()
