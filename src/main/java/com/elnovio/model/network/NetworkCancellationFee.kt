package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName as hrd

/**
 * The two flags are non-nullable, unlike the amount and the recovery link.
 */
data class NetworkCancellationFee(
    @hrd("applied") val cancellationFeesApplied: Boolean,
    @hrd("charged") val cancellationFeesCharged: Boolean,
    @hrd("cancellation_amount") val cancellationAmount: NetworkRideHistoryPrice?,
    @hrd("recovery_url") val recoveryLink: String?
): Serializable
