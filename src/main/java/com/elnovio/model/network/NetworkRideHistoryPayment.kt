/*
 * Groups a ride's payment mode, cancellation fee text and price; every field is nullable, so
 * callers must handle each one being absent.
 */
package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class NetworkRideHistoryPayment(
        @SerializedName("mode")
        val mode: PaymentMode?,
        @SerializedName("cancellation_fees")
        val cancellationFees: String?,
        @SerializedName("price")
        val price: NetworkRideHistoryPrice?
): Serializable
