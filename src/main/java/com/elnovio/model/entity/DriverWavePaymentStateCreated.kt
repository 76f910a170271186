package com.elnovio.model.entity

/**
 * A wave payment was created
 */
data class DriverWavePaymentStateCreated (override val orderId: String, override val name: String?, override val expiresIn: Long?): DriverBillingAndChargingPaymentStateCreated()
