package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName as hrd

/**
 * Every field is nullable, so callers must handle a missing mode, fees or price.
 */
data class NetworkRideHistoryPayment(
        @hrd("mode")
        val mode: PaymentMode?,
        @hrd("cancellation_fees")
        val cancellationFees: String?,
        @hrd("price")
        val price: NetworkRideHistoryPrice?
): Serializable
