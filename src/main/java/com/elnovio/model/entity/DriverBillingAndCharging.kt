package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Payment state is required; passenger and expiry may be absent from JSON.
 */
data class DriverBillingAndCharging(
    @field:JsonKey("payment_state") val paymentState: String,
    @field:JsonKey("passenger") val passenger: DriverBillingAndChargingPassenger? = null,
    @field:JsonKey("expires_in") val expiresIn: Long? = null
)
