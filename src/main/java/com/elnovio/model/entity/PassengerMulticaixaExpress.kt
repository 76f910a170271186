/*
 * Gson-mapped payment status; paymentState is required, while passenger, price and expiresIn are
 * nullable and default to null when constructed in Kotlin.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

data class PassengerMulticaixaExpress(
  @SerializedName("payment_state") val paymentState: String,
  @SerializedName("passenger") val passenger: PassengerBillingAndChargingPassenger? = null,
  @SerializedName("price") val price: BillingAndChargingPrice? = null,
  @SerializedName("expires_in") val expiresIn: Long? = null
)
