/*
 * Maps the JSON keys amount, baseline and description to plain strings; amount is kept as text,
 * not as a number.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkRideHistoryHeader(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("baseline")
        val baseline: String,
        @SerializedName("description")
        val description: String
)
