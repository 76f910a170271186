package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Passenger, price and expiresIn may be omitted from the payload and default to null; url has no
 * default, so the key must appear even when its value is null.
 */
data class PassengerWave(
    @JsonName("payment_state") val paymentState: String,
    @JsonName("passenger") val passenger: PassengerBillingAndChargingPassenger? = null,
    @JsonName("price") val price: BillingAndChargingPrice? = null,
    @JsonName("expires_in") val expiresIn: Long? = null,
    @JsonName("url") val url: String?
)
