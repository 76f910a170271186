/*
 * Gson maps the snake_case JSON keys onto a required payment state plus optional passenger and
 * expiry fields.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

data class DriverBillingAndCharging(
    @field:SerializedName("payment_state") val paymentState: String,
    @field:SerializedName("passenger") val passenger: DriverBillingAndChargingPassenger? = null,
    @field:SerializedName("expires_in") val expiresIn: Long? = null
)
