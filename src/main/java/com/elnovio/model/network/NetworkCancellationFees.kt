package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Cancellation fees model for network & json deserialization
 */
data class NetworkCancellationFees (
        @SerializedName("has_fees") val hasFees: Boolean?,
        @SerializedName("amount") val amount: Double?,
        @SerializedName("currency") val currency: String?,
        @SerializedName("approach_duration") val approachDuration: Int?
)
