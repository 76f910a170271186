/*
 * Gson model of one price session with all-nullable fields; being Serializable, its PaymentMode
 * and NetworkPriceSessionPrice values must serialize as well.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NetworkPriceSession(
    @SerializedName("session_id") val sessionId: String?,
    @SerializedName("product_id") val productId: String?,
    @SerializedName("payment_mode") val paymentMode: PaymentMode?,
    @SerializedName("description") val description: String?,
    @SerializedName("price") val price: NetworkPriceSessionPrice?
) : Serializable
