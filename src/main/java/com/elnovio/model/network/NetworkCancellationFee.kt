/*
 * Cancellation fee details from JSON: whether a fee applied and was charged, plus an optional
 * amount and recovery link, as a Java Serializable object.
 */
package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class NetworkCancellationFee(
    @SerializedName("applied") val cancellationFeesApplied: Boolean,
    @SerializedName("charged") val cancellationFeesCharged: Boolean,
    @SerializedName("cancellation_amount") val cancellationAmount: NetworkRideHistoryPrice?,
    @SerializedName("recovery_url") val recoveryLink: String?
): Serializable
