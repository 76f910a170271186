/*
 * Holds a payment state plus optional passenger, price, expiresIn and url. paymentState and url
 * have no defaults, so every constructor call must pass them.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

data class PassengerWave(
    @SerializedName("payment_state") val paymentState: String,
    @SerializedName("passenger") val passenger: PassengerBillingAndChargingPassenger? = null,
    @SerializedName("price") val price: BillingAndChargingPrice? = null,
    @SerializedName("expires_in") val expiresIn: Long? = null,
    @SerializedName("url") val url: String?
)
