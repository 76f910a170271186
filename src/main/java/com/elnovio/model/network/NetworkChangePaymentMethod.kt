package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Network Model for the change payment method network operation
 */
data class NetworkChangePaymentMethod (
        @SerializedName("order_id") val orderId: String,
        @SerializedName("payment_method") val paymentMethod: String)
