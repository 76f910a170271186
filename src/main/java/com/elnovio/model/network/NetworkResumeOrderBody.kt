package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Body sent to resume an order.
 */
data class NetworkResumeOrderBody(
    @SerializedName("payment_mode")
    val paymentMode: PaymentMode = PaymentMode.CARD,
    @SerializedName("extra")
    var extra: NetworkResumeOrderPayment
)
