package com.elnovio.model.entity

/**
 * Represents the Wave Payment Expired state for which an orderId is present
 */
data class DriverWavePaymentStateInternalExpired(override val orderId: String, override val name: String?, override val expiresIn: Long?): DriverBillingAndChargingPaymentStateCreated()
