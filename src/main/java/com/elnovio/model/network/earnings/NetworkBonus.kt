/*
 * Gson model of a single bonus. Every field is nullable, and the ride creation time stays as an
 * unparsed string.
 */
package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName

data class NetworkBonus(
        @SerializedName("id")
        val id: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("currency")
        val currencyCode: String?,
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("ride_created_at")
        val rideCreatedAt: String?
)
