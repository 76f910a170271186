/*
 * Holds an integer amount, an optional amount before discount that stays null when missing, and a
 * currency string.
 */
package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class NetworkRideHistoryPrice(
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("amount_before_discount")
        val amountBeforeDiscount: Int?,
        @SerializedName("currency")
        val currency: String
): Serializable
