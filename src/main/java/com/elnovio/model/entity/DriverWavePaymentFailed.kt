package com.elnovio.model.entity

/**
 * Represents the Wave Payment failed state
 */
data class DriverWavePaymentFailed(override val orderId: String): DriverBillingAndChargingPaymentFailed()
