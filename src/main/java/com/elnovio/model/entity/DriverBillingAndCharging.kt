package com.elnovio.model.entity

import unnamed.JsonKey

/**
 * Payment state is required; passenger and expiry may be absent from JSON.
 */
data class DriverBillingAndCharging(
    @field:JsonKey("payment_state") val paymentState: String,
    @field:JsonKey("passenger") val passenger: DriverBillingAndChargingPassenger? = null,
    @field:JsonKey("expires_in") val expiresIn: Long? = null
)
