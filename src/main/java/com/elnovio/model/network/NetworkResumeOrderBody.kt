package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Body sent to resume an order.
 */
data class NetworkResumeOrderBody(
    @JsonName("payment_mode")
    val paymentMode: PaymentMode = PaymentMode.CARD,
    @JsonName("extra")
    var extra: NetworkResumeOrderPayment
)
