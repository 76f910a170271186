/*
 * Gson request body naming product ids, payment modes, and pickup and drop-off Coordinates; the
 * lists are non-null but may be empty.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName
import com.elnovio.location.Coordinates

data class NetworkPriceSessionRequest(
    @SerializedName("product_ids") val productIds: List<String>,
    @SerializedName("payment_modes") val paymentModes: List<PaymentMode>,
    @SerializedName("pick_up") val pickup: Coordinates,
    @SerializedName("drop_off") val dropoff: Coordinates
)
