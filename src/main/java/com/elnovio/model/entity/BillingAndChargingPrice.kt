/*
 * Holds a currency string and an integer amount to pay, mapped by Gson from currency and
 * amount_to_pay.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

data class BillingAndChargingPrice(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("amount_to_pay")
    val amountToPay: Int
)
